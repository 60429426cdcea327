/*
 * Builds the about-us screen: two horizontal lists filled from AboutUsViewModel, a description
 * that expands and collapses, and contact actions for email, phone and a map location. onCreate
 * sets up the see-more click, subscribes to the view model's two LiveData lists, fills the toolbar
 * texts and attaches the contact listeners. Each list emission builds a fresh adapter. The address
 * tap needs fine-location permission: if it is already granted the map opens at once, otherwise
 * the request's result comes back through onRequestPermissionsResult, which opens the map only on
 * a grant. isExpand is the one piece of state the clicks change.
 */
package modularization.features.aboutus;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Locale;

import modularization.features.aboutus.databinding.ActivityAboutUsBinding;
import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;
import modularization.libraries.dataSource.models.AboutUsServicesModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

public class AboutUsActivity extends BaseActivityBinding<ActivityAboutUsBinding> implements View.OnClickListener {

    /**
     * Request code that onRequestPermissionsResult compares against, so it only reacts to the
     * permission request started by the address tap.
     */
    private static final int FINE_LOCATION_PERMISSION_REQUEST = 100;
    private ServicesAdapter servicesAdapter;
    private TeamOfLawyersAdapter teamOfLawyersAdapter;
    /**
     * Decides which way the next see-more tap goes: false means the next tap expands the text,
     * true means it collapses it.
     */
    private boolean isExpand = false;
    private AboutUsViewModel aboutUsViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initViewModel();
        initToolbar();
        initClick();
    }

    private void initView() {
        binding.magicalImageViewSeeMore.setOnClickListener(this);
    }

    private void initViewModel() {
        // Both lists are marked SUCCESS before any data arrives, because their items come from
        // lists the view model builds locally, with no loading phase to show.
        binding.includeRecyclerViewServices.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
        binding.includeRecyclerViewLawyers.magicalRecyclerView.setStatus(ListStatus.SUCCESS);

        aboutUsViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        // The view model posts both lists in its constructor, so once the activity is active each
        // observer receives the latest list and builds that list's adapter.
        aboutUsViewModel.getServicesItemLiveData().observe(this, this::initServiceItems);
        aboutUsViewModel.getLawyersItemLiveData().observe(this, this::initLawyersItems);
    }

    private void initServiceItems(List<AboutUsServicesModel> servicesModels) {
        // A new adapter and layout manager are created on every emission and replace whatever the
        // RecyclerView held before, rather than updating the old adapter.
        servicesAdapter = new ServicesAdapter();
        servicesAdapter.setServicesItems(servicesModels);
        binding.includeRecyclerViewServices.magicalRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.includeRecyclerViewServices.magicalRecyclerView.getRecyclerView().setAdapter(servicesAdapter);
    }

    private void initLawyersItems(List<AboutUsListOfLawyersModel> lawyersModels) {
        teamOfLawyersAdapter = new TeamOfLawyersAdapter();
        teamOfLawyersAdapter.setLawyersItems(lawyersModels);
        binding.includeRecyclerViewLawyers.magicalRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.includeRecyclerViewLawyers.magicalRecyclerView.getRecyclerView().setAdapter(teamOfLawyersAdapter);
    }

    private void initToolbar() {
        binding.toolbarAboutUs.magicalTextViewHeading.setText(R.string.about_us);
        binding.toolbarAboutUs.magicalTextViewFirst.setText(R.string.lawone);
        binding.toolbarAboutUs.magicalTextViewSecond.setText(R.string.title_secound_toolbar);
        binding.toolbarAboutUs.magicalTextViewThird.setText(R.string.title_second_toolbar);
        binding.toolbarAboutUs.magicalImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon closes the activity instead of navigating elsewhere.
                AboutUsActivity.this.finish();
            }
        });
    }

    private void initClick() {
        binding.magicalTextViewEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail();
            }
        });

        binding.magicalTextViewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Granted means the map opens immediately. Otherwise the tap only asks for
                // permission, and the map opens later from onRequestPermissionsResult if the user
                // agrees.
                if (ContextCompat.checkSelfPermission(AboutUsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    openDirectionApps();
                } else {
                    ActivityCompat.requestPermissions(AboutUsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, FINE_LOCATION_PERMISSION_REQUEST);
                }
            }
        });
        binding.phoneNumberFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the number held in the number_first string resource.
                call(getResources().getString(R.string.number_first));
            }
        });
    }

    private void sendEmail() {

        Intent Email = new Intent(Intent.ACTION_VIEW);
        // Builds a mailto URI from the address in a string resource. createChooser then lets the
        // user pick a mail app, with "E-mail" as the chooser title.
        String uriString = "mailto:" + getResources().getString(R.string.about_us_email);
        Email.setData(Uri.parse(uriString));
        startActivity(Intent.createChooser(Email, "E-mail"));
    }

    private void call(String strCall) {

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // Uri.fromParts keeps the number as the scheme-specific part of the tel URI.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", strCall, null));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only on this screen's request code when the first result is a grant. A denial, or
        // an empty result array from a cancelled request, does nothing.
        if (requestCode == FINE_LOCATION_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            openDirectionApps();
        }
    }

    private void openDirectionApps() {

        String geoString = "";
        try {
            // Locale.ENGLISH keeps a dot as the decimal separator so the geo URI still parses
            // where the device locale uses commas. %f prints six decimals, so 35.81022 becomes
            // 35.810220. The text in parentheses is the marker label and z sets the zoom level.
            geoString = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)&z=%d", 35.81022, 51.44867, 35.81022, 51.44867, "Example Legal Office", 18);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoString));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // If no app handles the geo URI with the new-task flag, the same URI is tried once
            // more without the flag. If that also finds no handler, the exception is swallowed and
            // the tap has no visible effect.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoString)));

            } catch (ActivityNotFoundException ignore) {

            }
        }
    }

    @Override
    public void onClick(View v) {

        // The activity is registered as listener only on the see-more icon, and the id check
        // ignores any other view.
        if (v.getId() == R.id.magical_imageView_see_more) {
            if (isExpand) {
                // Collapsing returns the text to 8 lines and shows the down icon. Expanding below
                // uses Integer.MAX_VALUE to remove the line limit and shows the up icon.
                binding.magicalTextViewTitle.setMaxLines(8);
                binding.magicalImageViewSeeMore.setImageResource(R.drawable.ic_expand_down);
                isExpand = false;
            } else {
                binding.magicalTextViewTitle.setMaxLines(Integer.MAX_VALUE);
                binding.magicalImageViewSeeMore.setImageResource(R.drawable.ic_expand_up);
                isExpand = true;
            }
        }
    }

}
