/*
 * Keeps Google sign-in state, the token and the email as LiveData for observers, and builds a
 * Google sign-in client on first use. The client asks for an ID token and the email scope, using a
 * client ID returned by a native library that the static initializer loads. A signed-in account
 * goes to the remote repository through loginGoogle. checkPackageSha1 compares the SHA-1
 * fingerprint of the app's signing certificate with a release value from the same native library.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.dataSource.utils.PublicValue;

public class GoogleViewModel extends NetworkAndroidViewModel {

    /**
     * Sign-in progress, starting at NORMAL. The only other value the enum offers is DONE.
     */
    private MutableLiveData<StateEnum> googleStateLiveData;
    private MutableLiveData<String> tokenLiveData;
    private MutableLiveData<String> emailLiveData;
    private GoogleSignInClient googleSignInClient;

    public GoogleViewModel(@NonNull Application application) {
        super(application);
        // Seeding NORMAL and empty strings gives observers a non-null value before any sign-in
        // result exists.
        googleStateLiveData = new MutableLiveData<>(StateEnum.NORMAL);
        tokenLiveData = new MutableLiveData<>("");
        emailLiveData = new MutableLiveData<>("");
    }

    public MutableLiveData<StateEnum> getGoogleStateLiveData() {
        return googleStateLiveData;
    }

    public MutableLiveData<String> getTokenLiveData() {
        return tokenLiveData;
    }

    public MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public void loginGoogle(GoogleSignInAccount acct) {
        // Hands both this view model and the account to the repository, which performs the login
        // request.
        RepositoryManagerRemote.newInstance().callGoogleLogin(this, acct);
    }

    public GoogleSignInClient getGoogleSignInClient(Activity activity) {
        // The client is built once, on the first call. Later calls return that client even when
        // they pass a different activity.
        if (googleSignInClient == null) {
            initGoogleSignIn(activity);
        }

        return googleSignInClient;
    }

    public void initGoogleSignIn(Activity activity) {
        GoogleSignInOptions gso;


        // Also overwrites the shared static PublicValue.GOOGLE_KEY, so other code reading it sees
        // the native client ID from this point on.
        PublicValue.GOOGLE_KEY = getGoogleClientId();

        // With requestIdToken, the signed-in account carries an ID token issued for that client
        // ID. The email scope is requested explicitly on top of DEFAULT_SIGN_IN.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(PublicValue.GOOGLE_KEY)
                .requestScopes(new Scope(Scopes.EMAIL))
                .build();


        googleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    public void googleSignOut(Activity activity) {

        // Does nothing when no client was built yet, so calling it before getGoogleSignInClient or
        // initGoogleSignIn has no effect.
        if (googleSignInClient != null) {
            googleSignInClient.signOut()
                    .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                        }
                    });
        }

    }

    static {
        // Runs when the class is first initialized, before either native method can be called,
        // because both are bound to this library.
        System.loadLibrary("native-lib");
    }

    public boolean checkPackageSha1(Context context) {
        String currentSha1 = getCertificateSHA1Fingerprint(context);
        boolean isValid = false;
        // The comparison ignores case because byte2HexFormatted emits uppercase, while the case of
        // the native value is not set by this code.
        if (currentSha1.equalsIgnoreCase(getReleaseSha1())) {
            isValid = true;
        }
        return isValid;
    }

    public static native String getGoogleClientId();

    public static native String getReleaseSha1();

    /**
     * Takes the first signature of this app's own package, parses it as an X.509 certificate and
     * SHA-1 hashes its encoded form. The digest is returned as colon-separated hex. Each checked
     * exception is only printed with printStackTrace.
     */
    public String getCertificateSHA1Fingerprint(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);

        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    /**
     * Turns each byte into two uppercase hex digits and puts ':' between them. For example, {0x0A,
     * 0xFF} becomes "0A:FF", and a 20-byte SHA-1 digest gives 59 characters.
     */
    public String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // A negative byte is sign-extended to int here. For example, -1 gives "ffffffff",
            // which the next two checks trim to "ff".
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            // A single digit such as "a" for 10 is padded to "0a".
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    public void saveMobileOtp() {

    }

    public enum StateEnum {
        NORMAL,
        DONE
    }
}
