/*
 * Shows places from LbsViewModel as tappable symbols on a Mapbox map, with a search bar, seven
 * category filters and a my-location button. Setup runs in onMapReady: once the style has loaded,
 * it builds the centre pin and the SymbolManager, wires the ViewModel observers, views and clicks,
 * and then asks for places around the camera. Each camera move end and each category toggle asks
 * again, with a distance taken from the visible region. Results come back through
 * getResultLiveData and replace all markers; how they are handled depends on the ViewModel's
 * search state. Tapping a marker or a suggestion requests that place's details and opens a
 * three-tab bottom sheet. The map view's lifecycle calls are forwarded from this fragment's own
 * callbacks.
 */
package modularization.features.dashboard.view.fragments.lbs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.BottomsheetLocationInfoBinding;
import modularization.features.dashboard.databinding.FragmentLbsMapBinding;
import modularization.features.dashboard.view.fragments.lbs.adapter.ViewPagerAdapter;
import modularization.features.dashboard.view.fragments.lbs.fragments.LocationInfoTab1Fragment;
import modularization.features.dashboard.view.fragments.lbs.fragments.LocationInfoTab2Fragment;
import modularization.features.dashboard.view.fragments.lbs.fragments.LocationInfoTab3Fragment;
import modularization.libraries.dataSource.globalEnums.EnumLbsCategories;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.LbsViewModel;
import modularization.libraries.uiComponents.GPSTracker;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.uiComponents.customSearchBar.SuggestionModel;
import modularization.libraries.uiComponents.customSearchBar.SuggestionsAdapter;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.PermissionHelper;
import modularization.libraries.utils.helpers.ScreenHelper;

import static com.mapbox.mapboxsdk.style.layers.Property.ICON_ROTATION_ALIGNMENT_VIEWPORT;

public class LbsFragment extends BaseFragmentBinding<FragmentLbsMapBinding> implements OnMapReadyCallback, View.OnClickListener, GlobalClickCallback {
  private GPSTracker gps;
  private MapboxMap mapboxMap;
  /**
   * Created in onMapReady and released in onDestroyView; the null start lets onDestroyView skip it
   * if the map never became ready.
   */
  private MarkerViewManager markerViewManager = null;
  /**
   * Image id under which getStyleBuilder registers the marker bitmap; every symbol created in
   * addMarkerPlaces refers to it, so the two must match.
   */
  private static final String ID_MARKER_ICON = "id-icon";
  private static final float MARKER_SIZE = 1.2f;
  /**
   * Latest fix from GPSTracker, written only by findMyLocation when a location can be obtained.
   */
  private double globalLat;
  private double globalLon;
  private BottomSheetDialog bottomSheetDialog;
  /**
   * Stays null until the style has loaded, which is why removeAllMarkers checks it before
   * deleting.
   */
  private SymbolManager symbolManager = null;
  /**
   * -1 means no category is selected; 0 to 6 map to category frames 1 to 7 and are turned into
   * selectedCategoryEnum through EnumLbsCategories.get.
   */
  private int selectedCategoryIndex = -1;
  private EnumLbsCategories selectedCategoryEnum = EnumLbsCategories.UNDEFINED;
  private ImageView hoveringMarker;
  /**
   * Overwritten for each result in addMarkerPlaces, so after a batch it holds the position of the
   * last marker added.
   */
  private LatLng latLngNearByResult;
  private LocationModel locationModel = new LocationModel();
  private PermissionHelper permissionHelper;
  private LbsViewModel lbsViewModel;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_lbs_map;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The map loads asynchronously, so all map-dependent setup waits for onMapReady.
    binding.mapBox.getMapAsync(this);
  }

  @Override
  public void onMapReady(@NonNull final MapboxMap mapboxMap) {
    this.mapboxMap = mapboxMap;
    markerViewManager = new MarkerViewManager(binding.mapBox, mapboxMap);
    // Sets only the zoom; the target comes from the animated move that follows.
    this.mapboxMap.setCameraPosition(new CameraPosition.Builder().zoom(12).build());
    this.mapboxMap.getUiSettings().setRotateGesturesEnabled(false);
    this.mapboxMap.getUiSettings().setAttributionEnabled(false);
    this.mapboxMap.getUiSettings().setLogoEnabled(false);
    // Fixed starting coordinate shown until the user moves the map or uses my-location.
    animateToCoordinate(new LatLng(35.68920135498047, 51.388999938964844));
    // The marker image is bundled into the style builder, so it is available as soon as
    // onStyleLoaded runs and symbols can use it.
    this.mapboxMap.setStyle(getStyleBuilder("mapbox://styles/mapbox/light-v10"), new Style.OnStyleLoaded() {
      @Override
      public void onStyleLoaded(@NonNull Style style) {
        /**
         * init map box style
         */
        initMapboxStyle(style);
        /**
         * init view model to get result from server
         */
        initViewModel();
        /**
         * init views
         */
        initViews();
        /**
         * call click events that need to be handled
         */
        initClicks();
        // Runs after initViewModel so that getLocationsInSpecificDistance finds lbsViewModel set
        // and actually issues the first nearby request.
        FragmentActivity activity = requireActivity();
        permissionHelper = PermissionHelper.newInstance(activity);
        getLocationsInSpecificDistance();
      }
    });

    // Registered before the style finishes loading; a move that ends earlier reaches
    // getLocationsInSpecificDistance while lbsViewModel is still null, and that method returns
    // without a request.
    this.mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
      @Override
      public void onMoveBegin(@NonNull MoveGestureDetector detector) {
      }

      @Override
      public void onMove(@NonNull MoveGestureDetector detector) {
      }

      @Override
      public void onMoveEnd(@NonNull MoveGestureDetector detector) {
        // Every finished pan reloads places around the new camera target, and the result observer
        // then replaces all markers.
        getLocationsInSpecificDistance();
      }
    });

  }

  /**
   * Adds a pin image fixed at the centre of the map view and creates the SymbolManager that owns
   * all place markers on this style.
   */
  private void initMapboxStyle(@NonNull Style style) {
    // The pin is a plain view, not a symbol, so it stays at the screen centre while the map moves
    // under it, marking the camera target used as the search centre.
    hoveringMarker = new ImageView(requireActivity());
    hoveringMarker.setImageResource(R.drawable.ic_pin_current_location_no_gradient);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    hoveringMarker.setLayoutParams(params);
    binding.mapBox.addView(hoveringMarker);

    symbolManager = new SymbolManager(binding.mapBox, mapboxMap, style);
    // Lets overlapping icons all draw instead of the map hiding colliding ones.
    symbolManager.setIconAllowOverlap(true);
    symbolManager.setIconTranslate(new Float[]{-4f, 5f});
    // Keeps icons aligned to the screen rather than to the map's bearing.
    symbolManager.setIconRotationAlignment(ICON_ROTATION_ALIGNMENT_VIEWPORT);

    // Each symbol carries its LocationModel as JSON (set in addMarkerPlaces), so the click is
    // decoded back to a model just to get the id; returning true marks the click as handled.
    symbolManager.addClickListener(symbol1 -> {
      LocationModel model = new Gson().fromJson(symbol1.getData(), LocationModel.class);
      showBottomSheetInfo(model.getId());
      return true;
    });
  }


  /**
   * Search can be started in three ways (the keyboard's search action, the search button callback
   * and the onClick branch), and each sends the current text with the selected category.
   */
  private void initClicks() {
    binding.fabMyLocation.setOnClickListener(this);
    binding.searchBar.mtSearchBlack.setOnClickListener(this);
    binding.linearCategoryItems.setOnClickListener(this);
    binding.frameLayoutCategory1.setOnClickListener(this);
    binding.frameLayoutCategory2.setOnClickListener(this);
    binding.frameLayoutCategory3.setOnClickListener(this);
    binding.frameLayoutCategory4.setOnClickListener(this);
    binding.frameLayoutCategory5.setOnClickListener(this);
    binding.frameLayoutCategory6.setOnClickListener(this);
    binding.frameLayoutCategory7.setOnClickListener(this);

    binding.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
      @Override
      public void onSearchConfirmed(CharSequence text) {
        String result = binding.searchBar.getText();
        lbsViewModel.callSearchLocationApi(result, selectedCategoryEnum);
      }
    });

    binding.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
      @Override
      public void onClick() {
        String result = binding.searchBar.getText();
        lbsViewModel.callSearchLocationApi(result, selectedCategoryEnum);
      }
    });

    binding.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
      @Override
      public void onClick() {
        // Only empties the text; markers and suggestions stay until the next result arrives.
        binding.searchBar.getSearchEditText().setText("");
      }
    });
  }


  private void initViews() {
    binding.searchBar.setRoundedSearchBarEnabled(true);
    // Created once and reused by every showBottomSheetInfo call, which replaces its content each
    // time.
    bottomSheetDialog = new BottomSheetDialog(getContext(), modularization.libraries.uiComponents.R.style.BottomSheetStyle);
  }

  /**
   * Connects the ViewModel to the UI with three observers, all tied to the view lifecycle so they
   * stop when the view is destroyed.
   */
  private void initViewModel() {
    ViewModelStoreOwner viewModelStoreOwner;
    if (getActivity() != null) {
      // With an activity, the ViewModel is scoped to it, so it outlives this fragment and is the
      // same instance for anyone asking the activity's provider; the fragment itself is used only
      // as a fallback.
      viewModelStoreOwner = getActivity();
    } else {
      viewModelStoreOwner = this;
    }
    lbsViewModel = new ViewModelProvider(viewModelStoreOwner).get(LbsViewModel.class);
    // Replaces any value left from an earlier visit before observing, so the network observer's
    // first call gets this fresh result.
    lbsViewModel.exposeNetworkLiveData().setValue(new NetworkResult());

    lbsViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), networkResult -> {
      // Loading shows the search bar's spinner; any other result hides it, and only Error or
      // Failure also shows an alert with the message.
      if (networkResult.getResultType() == ResultEnum.Loading) {
        binding.searchBar.showProgressBar(true);
      } else {
        binding.searchBar.showProgressBar(false);
        if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
          MagicalAlerter.show(requireActivity(), getString(R.string.error) + " " + networkResult.getMessage());
        }
      }
    });

    // The meaning of a result depends on the ViewModel's search state at the time it arrives; in
    // any state other than the two handled here, the list is ignored.
    lbsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), contentsList -> {
      if (lbsViewModel.getSearchStateLiveData().getValue() == LbsViewModel.state.NEAR_BY_LOCATION) {
        // Nearby results replace the map markers and reset the search UI, so an old search's text
        // and suggestions do not stay on screen.
        removeAllMarkers();
        binding.searchBar.hideSuggestionsList();
        binding.searchBar.clearSuggestions();
        binding.searchBar.getSearchEditText().setText("");

        if (contentsList != null && contentsList.size() > 0) {
          addMarkerPlaces(contentsList);
        }
      } else if (lbsViewModel.getSearchStateLiveData().getValue() == LbsViewModel.state.SEARCH_LOCATION) {
        removeAllMarkers();
        // Search results hide the keyboard, put markers on the map and show the first matches as
        // suggestions, or an alert when the list is null or empty.
        PublicFunction.setKeyboardVisibility(requireActivity(), false);
        if (contentsList != null && contentsList.size() > 0) {
          addMarkerPlaces(contentsList);
          ArrayList<SuggestionModel> suggestionModels = new ArrayList<>();
          // Only the first four results become suggestions; for a 10-item list, indexes 0 to 3 are
          // kept. Their order matches contentsList, so a suggestion's position indexes the same
          // item in the list below.
          for (int i = 0; i < contentsList.size(); i++) {
            if (i < 4) {
              SuggestionModel suggestionModel = new SuggestionModel();
              suggestionModel.setName(contentsList.get(i).getName());
              suggestionModel.setDescription(contentsList.get(i).getDescription());
              suggestionModels.add(suggestionModel);
            }
          }
          binding.searchBar.setLastSuggestions(suggestionModels);
          binding.searchBar.showSuggestionsList();
          // The listener captures this result list, so a later search replaces it through another
          // call here.
          binding.searchBar.setSuggestionsClickListener(new SuggestionsAdapter.OnItemViewClickListener() {
            @Override
            public void OnItemClickListener(int position, View v) {
              animateToCoordinate(new LatLng(contentsList.get(position).getLatitude(),
                  contentsList.get(position).getLongitude()));
              binding.searchBar.hideSuggestionsList();
              showBottomSheetInfo(contentsList.get(position).getId());
            }

            @Override
            public void OnItemDeleteListener(int position, View v) {

            }
          });

        } else {
          MagicalAlerter.show(requireActivity(), getString(R.string.lbs_search_not_found));
        }
      }
    });

    lbsViewModel.getNavigateToHomeFragment().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Acts only on true and then posts false, so a re-delivered value does not trigger a
        // second navigation.
        if (aBoolean) {
          bottomSheetDialog.dismiss();
          NavController controller = Navigation.findNavController(requireActivity().findViewById(R.id.fragment));
          controller.navigate(R.id.action_global_homeFragment);
          lbsViewModel.getNavigateToHomeFragment().postValue(false);
        }
      }
    });
  }

  /**
   * Asks the ViewModel for the place's details, resets the selected location to null, and then
   * shows the shared dialog with new content.
   */
  private void showBottomSheetInfo(String id) {
    lbsViewModel.callGetLocationInfoApi(id);
    lbsViewModel.getSelectedLocationLiveData().postValue(null);
    // Checked after the ViewModel calls, so the request and the reset still happen when the
    // fragment has no context.
    if (getContext() == null) return;
    BottomsheetLocationInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
        , R.layout.bottomsheet_location_info, requireActivity().findViewById(R.id.frameLayout_container), false);
    bottomSheetDialog.setContentView(binding.getRoot());
    // The sheet takes 60% of the screen height; on a 2000 px screen that is (int)(2000 * 0.6) =
    // 1200 px.
    binding.root.getLayoutParams().height = (int) (new ScreenHelper(getContext()).getScreenHeight() * 0.6);
    initBottomSheetTabLayout(binding);

    // Setting the peek height to the sheet's full measured height makes it open fully expanded
    // rather than at a partial peek.
    bottomSheetDialog.setOnShowListener(dialogInterface -> {
      FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
      BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());
    });
    bottomSheetDialog.show();

  }


  /**
   * Fills the sheet's ViewPager with three new tab fragments, adds one icon per tab, and tints the
   * selected tab's icon black and the others with the disabled color.
   */
  private void initBottomSheetTabLayout(@NonNull BottomsheetLocationInfoBinding binding) {
    LocationInfoTab1Fragment locationInfoTab1Fragment = new LocationInfoTab1Fragment().newInstance();
    LocationInfoTab2Fragment locationInfoTab2Fragment = new LocationInfoTab2Fragment().newInstance();
    LocationInfoTab3Fragment locationInfoTab3Fragment = new LocationInfoTab3Fragment().newInstance();

    List<Fragment> fragments = new ArrayList<>();
    fragments.add(locationInfoTab1Fragment);
    fragments.add(locationInfoTab2Fragment);
    fragments.add(locationInfoTab3Fragment);

    // Uses the child fragment manager and this fragment's lifecycle, so the tab fragments live
    // inside this fragment.
    ViewPagerAdapter bannerAdapter = new ViewPagerAdapter(getChildFragmentManager(),
        getLifecycle(), fragments);

    binding.viewPager.setAdapter(bannerAdapter);
    new TabLayoutMediator(binding.tabLayout, binding.viewPager,
        (tab, position) -> {
          // Position 0 and 1 get their own icons; every other position, here only 2, gets the
          // third.
          if (position == 0) {
            tab.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_tab_1));
          } else if (position == 1) {
            tab.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_tab_2));
          } else {
            tab.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_tab_3));
          }
        }
    ).attach();

    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getIcon() != null)
          tab.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.black), PorterDuff.Mode.SRC_IN);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getIcon() != null)
          tab.getIcon().setColorFilter(ContextCompat.getColor(getContext(),
              modularization.libraries.uiComponents.R.color.lbs_tabs_disable_color),
              PorterDuff.Mode.SRC_IN);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        if (tab.getIcon() != null)
          tab.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.black), PorterDuff.Mode.SRC_IN);
      }
    });

    // Selecting the first tab explicitly fires onTabSelected, so its icon gets the black tint when
    // the sheet opens.
    if (binding.tabLayout.getTabCount() > 0) {
      binding.tabLayout.getTabAt(0).select();
    }
  }

  /**
   * Always resets zoom to 12 together with the new target, so a search or my-location jump ends at
   * the same scale.
   */
  private void animateToCoordinate(@NonNull LatLng latLng) {
    CameraPosition curCameraPos = new CameraPosition.Builder()
        .target(latLng)
        .zoom(12)
        .build();
    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(curCameraPos));
  }

  /**
   * Adds one symbol per result without clearing first; callers run removeAllMarkers before calling
   * it.
   */
  private void addMarkerPlaces(ArrayList<LocationModel> contentsList) {
    if (contentsList == null || contentsList.size() < 1) return;

    for (LocationModel result : contentsList) {
      latLngNearByResult = new LatLng(result.getLatitude(), result.getLongitude());
      SymbolOptions symbolOptions = new SymbolOptions()
          .withLatLng(new LatLng(latLngNearByResult.getLatitude(), latLngNearByResult.getLongitude()))
          .withIconImage(ID_MARKER_ICON)
          .withIconSize(MARKER_SIZE)
          .withData(new Gson().toJsonTree(result, LocationModel.class));

      symbolManager.create(symbolOptions);
    }
  }

  /**
   * Three checks must pass in order: permission, then an enabled location provider, then a fix
   * from GPSTracker; a failed check shows its prompt and stops, and if no fix is available nothing
   * happens.
   */
  private void findMyLocation() {
    if (!permissionHelper.checkLocationPermission()) {
      MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
      magicalBottomSheetAlert.setText(getString(R.string.lbs_title_grant_location_permission));
      magicalBottomSheetAlert.setPositiveButton(getString(R.string.ok));
      magicalBottomSheetAlert.setNegativeButton(getString(R.string.cancel));
      magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
        @Override
        public void onPositiveButtonClicked() {
          // This request code must match the one checked in onRequestPermissionsResult, which
          // calls findMyLocation again once the permission is granted.
          permissionHelper.requestAccessLocation(LbsFragment.this, 1993);
        }

        @Override
        public void onNegativeButtonClicked() {
          magicalBottomSheetAlert.dismiss();
        }
      });
      // Prevents showing the same sheet instance twice when the button is tapped repeatedly.
      if (!magicalBottomSheetAlert.isAdded()) {
        magicalBottomSheetAlert.show(requireActivity().getSupportFragmentManager(), "BottomSheetExit");
      }
      return;
    }
    if (!isLocationEnabled()) {
      MagicalAlerter.show(getActivity(), getString(R.string.lbs_title_your_location), getString(R.string.lbs_title_enable_location));
      return;
    }
    gps = new GPSTracker(getContext());
    // Check if a location can be obtained
    if (gps.canGetLocation()) {
      globalLat = gps.getLatitude();
      globalLon = gps.getLongitude();
      // Moving the camera ends at the user, but no nearby request is sent here; places reload on
      // the next move end or category change.
      animateToCoordinate(new LatLng(globalLat, globalLon));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != 1993) return;
    // Any denied entry stops the flow. An empty grantResults array leaves allGranted true, so
    // findMyLocation runs and its own permission check decides what to do.
    boolean allGranted = true;
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
      }
    }
    if (!allGranted) return;
    findMyLocation();
  }

  private boolean isLocationEnabled() {
    Activity activity = requireActivity();
    LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    // Either the network or the GPS provider is enough; location is reported as disabled only when
    // both are off.
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  /**
   * Clears every symbol the manager created; before the style loads there is nothing to clear.
   */
  private void removeAllMarkers() {
    // Delete all Symbols
    if (symbolManager != null) {
      symbolManager.deleteAll();
    }
  }


  /**
   * Registers the marker bitmap under ID_MARKER_ICON as part of the style, so symbols can
   * reference it once the style has loaded.
   */
  private Style.Builder getStyleBuilder(String url) {
    Style.Builder builder = new Style.Builder()
        .fromUri(url)
        .withImage(ID_MARKER_ICON, generateBitmap(R.drawable.ic_pin_location_no_gradient));
    return builder;
  }

  private Bitmap generateBitmap(int id) {
    Drawable drawable = getResources().getDrawable(id);
    return PublicFunction.getBitmapFromDrawable(drawable);
  }

  /**
   * Uses the camera target as the centre and its distance to the south-west corner of the visible
   * region as the distance argument, falling back to 55000 when that distance is zero or less.
   */
  private void getLocationsInSpecificDistance() {
    LatLng location = mapboxMap.getCameraPosition().target;
    float distanceDiameterOfScreen = computeDistanceDiameter(location);
    // The distance is computed before this check because the map exists from onMapReady on, while
    // the ViewModel only exists after the style has loaded.
    if (lbsViewModel == null) return;
    if (distanceDiameterOfScreen > 0) {
      // The float is truncated to an int, so 3456.9 m is sent as 3456.
      lbsViewModel.callGetNearByLocationApi(location.getLatitude(), location.getLongitude(),
          (int) distanceDiameterOfScreen, selectedCategoryEnum);
    } else {
      lbsViewModel.callGetNearByLocationApi(location.getLatitude(), location.getLongitude(),
          55000, selectedCategoryEnum);
    }
  }

  /**
   * Returns the straight-line distance in meters between the visible region's south-west corner
   * and the given point, computed by android.location.Location.distanceTo.
   */
  private float computeDistanceDiameter(LatLng location) {
    LatLng southWest = mapboxMap.getProjection()
        .getVisibleRegion().latLngBounds.getSouthWest();
    Location diagonalCornerLocation1 = new Location("loc1");
    diagonalCornerLocation1.setLatitude(southWest.getLatitude());
    diagonalCornerLocation1.setLongitude(southWest.getLongitude());

    Location diagonalCornerLocation2 = new Location("loc2");
    diagonalCornerLocation2.setLatitude(location.getLatitude());
    diagonalCornerLocation2.setLongitude(location.getLongitude());

    //gives distance in meters
    float distance = diagonalCornerLocation1.distanceTo(diagonalCornerLocation2);
    return distance;
  }


  @Override
  public void onClick(View v) {

    // Category frames have no branch of their own and reach handleCategoriesClick through the
    // final else.
    if (v.getId() == R.id.fab_my_location) {
      findMyLocation();
    } else if (v.getId() == modularization.libraries.uiComponents.R.id.mt_search_black) {
      String result = binding.searchBar.getText();
      lbsViewModel.callSearchLocationApi(result, selectedCategoryEnum);
    } else if (v.getId() == R.id.linear_category_items) {
      // The category strip toggles the suggestions list; it does not change the category.
      if (binding.searchBar.isSuggestionsVisible()) {
        binding.searchBar.hideSuggestionsList();
      } else {
        binding.searchBar.showSuggestionsList();
      }
    } else {
      handleCategoriesClick(v);
    }

  }

  /**
   * Clears all highlights, then toggles the tapped category. For example, tapping frame 3 while
   * index 2 is selected sets -1 with nothing highlighted, while tapping it while index 0 is
   * selected sets 2 and tints icon 3; after that the places are reloaded with the new filter.
   */
  private void handleCategoriesClick(View v) {
    removeAllColors();
    if (v.getId() == R.id.frameLayout_category_1) {
      if (selectedCategoryIndex == 0)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 0;
        binding.magicalimageViewCategory1.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    } else if (v.getId() == R.id.frameLayout_category_2) {
      if (selectedCategoryIndex == 1)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 1;
        binding.magicalimageViewCategory2.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }

    } else if (v.getId() == R.id.frameLayout_category_3) {
      if (selectedCategoryIndex == 2)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 2;
        binding.magicalimageViewCategory3.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    } else if (v.getId() == R.id.frameLayout_category_4) {
      if (selectedCategoryIndex == 3)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 3;
        binding.magicalimageViewCategory4.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    } else if (v.getId() == R.id.frameLayout_category_5) {
      if (selectedCategoryIndex == 4)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 4;
        binding.magicalimageViewCategory5.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    } else if (v.getId() == R.id.frameLayout_category_6) {
      if (selectedCategoryIndex == 5)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 5;
        binding.magicalimageViewCategory6.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    } else if (v.getId() == R.id.frameLayout_category_7) {
      if (selectedCategoryIndex == 6)
        selectedCategoryIndex = -1;
      else {
        selectedCategoryIndex = 6;
        binding.magicalimageViewCategory7.setColorFilter(ContextCompat.getColor(v.getContext(),
            modularization.libraries.uiComponents.R.color.textView_hyperLink_blue), PorterDuff.Mode.SRC_IN);
      }
    }
    // Also runs on deselect, so index -1 is passed to EnumLbsCategories.get as well.
    selectedCategoryEnum = EnumLbsCategories.get(selectedCategoryIndex);
    getLocationsInSpecificDistance();
  }


  /**
   * Resets all seven category icons so at most one stays tinted after handleCategoriesClick.
   */
  private void removeAllColors() {
    binding.magicalimageViewCategory1.setColorFilter(null);
    binding.magicalimageViewCategory2.setColorFilter(null);
    binding.magicalimageViewCategory3.setColorFilter(null);
    binding.magicalimageViewCategory4.setColorFilter(null);
    binding.magicalimageViewCategory5.setColorFilter(null);
    binding.magicalimageViewCategory6.setColorFilter(null);
    binding.magicalimageViewCategory7.setColorFilter(null);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The map view needs the host's lifecycle events forwarded to it; this and the callbacks below
    // pass each one on after the fragment's own handling.
    binding.mapBox.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    binding.mapBox.onStop();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.mapBox.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    binding.mapBox.onPause();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    binding.mapBox.onLowMemory();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The marker view manager is released before the map view it was created with.
    if (markerViewManager != null)
      markerViewManager.onDestroy();
    if (binding.mapBox != null)
      binding.mapBox.onDestroy();
  }
}
