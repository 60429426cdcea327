/*
 * Shows a swipeable intro built from three parallel resource arrays, then opens the login screen.
 * initViews wires the three buttons to onClick, builds the slide list, hands it to the pager
 * adapter and links the dots indicator. A page-change callback then keeps the header, the
 * description and the button visibility in step with the current page. The same list feeds the
 * adapter, which shows each image, and the callback, which shows the text, so their indexes stay
 * aligned. Next advances one page, while Start or Skip open login and close this activity.
 */
package modularization.features.intro.view;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import modularization.features.intro.R;
import modularization.features.intro.databinding.ActivityIntroBinding;
import modularization.features.intro.model.SliderModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.utils.MagicalNavigator;

public class IntroActivity extends BaseActivityBinding<ActivityIntroBinding> implements View.OnClickListener {

    private IntroSliderPagerAdapter adapterPager;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        // initialize buttons onClick listeners
        binding.buttonNext.setOnClickListener(this);
        binding.textViewSkip.setOnClickListener(this);
        binding.buttonStart.setOnClickListener(this);

        // initialize slider contents
        ArrayList<SliderModel> sliders = initSliderContents();

        adapterPager = new IntroSliderPagerAdapter(this);
        adapterPager.setSliderItems(sliders);

        // set slider items to viewPager2
        binding.viewPagerSlider.setAdapter(adapterPager);

        // initialize dots indicator with viewPager2
        binding.dotsIndicator.setViewPager2(binding.viewPagerSlider);

        // initialize viewPager2 changeCallback
        binding.viewPagerSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // set slider header and description
                binding.textViewSliderHeader.setText(sliders.get(position).getHeader());
                // The callback reads the same list the adapter was given, so a page position
                // indexes the matching slide here.
                binding.textViewSliderText.setText(sliders.get(position).getDescription());

                // viewPager2 is on last item
                if (position == (binding.viewPagerSlider.getAdapter().getItemCount() - 1)) {
                    // hide skip button
                    binding.textViewSkip.setVisibility(View.GONE);

                    // hide next button, show start button
                    binding.buttonNext.setVisibility(View.GONE);
                    binding.buttonStart.setVisibility(View.VISIBLE);
                } else {
                    // show skip button
                    binding.textViewSkip.setVisibility(View.VISIBLE);

                    // show next button, hide start button
                    binding.buttonNext.setVisibility(View.VISIBLE);
                    binding.buttonStart.setVisibility(View.GONE);
                }

                // Only pages 0 and 2 get a scrolling movement method; every other page sets it
                // back to null, so scrolling enabled on an earlier page does not carry over.
                if (position == 0 || position == 2) {
                    // make textView scrollable
                    binding.textViewSliderText.setMovementMethod(new ScrollingMovementMethod());
                } else {
                    binding.textViewSliderText.setMovementMethod(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Builds one SliderModel per entry of the drawables array and takes the header and the
     * description from the same index of their string arrays, so those arrays must be at least as
     * long as the drawables array or the lookup throws ArrayIndexOutOfBoundsException.
     * getResourceId yields -1 for an entry that is not a resource reference.
     */
    private ArrayList<SliderModel> initSliderContents() {
        ArrayList<SliderModel> sliders = new ArrayList<>();
        TypedArray drawables = getResources().obtainTypedArray(R.array.array_slider_drawables);
        for (int i = 0; i < getResources().getIntArray(R.array.array_slider_drawables).length; i++) {
            SliderModel item = new SliderModel();
            item.setHeader(getResources().getStringArray(R.array.array_slider_headers)[i]);
            item.setDescription(getResources().getStringArray(R.array.array_slider_descriptions)[i]);
            item.setDrawable(drawables.getResourceId(i, -1));
            sliders.add(item);
        }
        // A TypedArray must be recycled after use; the ids it held are already copied into the
        // models.
        drawables.recycle();
        return sliders;
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id, and a click from any other view does nothing.
        if (view.getId() == R.id.button_next) {
            // go to next slide
            goToNextSlide();
        } else if (view.getId() == R.id.button_start ||
                view.getId() == R.id.textView_skip) {

            // go to login activity
            goToLoginActivity();
        }

    }

    public void goToLoginActivity() {
        MagicalNavigator.getInstance().navigateToLoginActivity(this);
        // Ends this activity once login has been started, so the intro is not left behind it.
        finish();
    }

    public void goToNextSlide() {
        int itemCount = getBinding().viewPagerSlider.getAdapter().getItemCount(); // number of slides
        // This check keeps the pager from moving past the last page: with 3 slides and current
        // item 2, 2 + 1 < 3 is false and nothing happens.
        if (getBinding().viewPagerSlider.getCurrentItem() + 1 < itemCount) {
            // go to next slide
            getBinding().viewPagerSlider.setCurrentItem(getBinding().viewPagerSlider.getCurrentItem() + 1);
        }
    }
}
