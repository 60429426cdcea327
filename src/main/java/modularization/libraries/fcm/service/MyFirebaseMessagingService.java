package modularization.libraries.fcm.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import modularization.libraries.fcm.R;
import modularization.libraries.fcm.model.FirebaseMessagingModel;
import modularization.libraries.fcm.viewModel.FirebaseMessagingViewModel;

/**
 * Receives new FCM tokens and push messages. A new token is saved, marked as not registered and
 * sent to the back end (the view model only sends it for a signed-in user). A message goes into
 * the view model's LiveData; this service observes it and shows each one as a notification,
 * unless the user turned in-app messages off in the settings.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "messages";

    /** Each message gets its own notification id, so a new one doesn't replace the last. */
    private static final AtomicInteger nextNotificationId = new AtomicInteger();

    private FirebaseMessagingViewModel firebaseMessagingViewModel;

    private final Observer<FirebaseMessagingModel> messageObserver = this::showNotification;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseMessagingViewModel = new FirebaseMessagingViewModel(getApplication());
        firebaseMessagingViewModel.getLiveDataFirebase().observeForever(messageObserver);
    }

    @Override
    public void onDestroy() {
        firebaseMessagingViewModel.getLiveDataFirebase().removeObserver(messageObserver);
        super.onDestroy();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        firebaseMessagingViewModel.saveFcmToken(token);
        // The flag belongs to the saved token: a new token is not registered yet.
        firebaseMessagingViewModel.setTokenIsRegistered(false);
        firebaseMessagingViewModel.callRegisterToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        FirebaseMessagingModel firebaseMessagingModel = new FirebaseMessagingModel();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            firebaseMessagingModel.setTitle(notification.getTitle());
            firebaseMessagingModel.setBody(notification.getBody());
        } else {
            // A data message carries its title and text in its data.
            Map<String, String> data = remoteMessage.getData();
            firebaseMessagingModel.setTitle(data.get("title"));
            firebaseMessagingModel.setBody(data.get("body"));
        }
        if (firebaseMessagingModel.getTitle() == null && firebaseMessagingModel.getBody() == null) {
            return;
        }
        firebaseMessagingViewModel.setLiveDataFirebase(firebaseMessagingModel);
    }

    private void showNotification(FirebaseMessagingModel firebaseMessagingModel) {
        if (firebaseMessagingModel == null || !firebaseMessagingViewModel.getInAppMessageSettingIsEnabled()) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_label), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Tapping the notification opens the app at its start.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(firebaseMessagingModel.getTitle())
                .setContentText(firebaseMessagingModel.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(firebaseMessagingModel.getBody()))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(nextNotificationId.incrementAndGet(), builder.build());
    }
}
