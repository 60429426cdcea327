/*
 * Shows a seven-page tutorial slider, where each page pairs an image with a caption, with left and
 * right arrow buttons and a toolbar back button. onCreate first builds the page list and adapter,
 * then wires the toolbar, then the arrows. setupArrows reads viewPager and sliderAdapter, so it
 * must run after initViewPager or it fails on null. A page-change callback keeps the arrows in
 * step with the selected page, so neither one points past an end of the slider.
 */
package modularization.features.howtouseapp.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import modularization.features.howtouseapp.R;
import modularization.features.howtouseapp.adapter.TutorialViewPagerAdapter;
import modularization.features.howtouseapp.databinding.ActivityHowToUseAppBinding;
import modularization.features.howtouseapp.model.HowToUseModel;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class HowToUseAppActivity extends BaseActivityBinding<ActivityHowToUseAppBinding> {
    private ViewPager2 viewPager;
    private List<HowToUseModel> sliderItems;
    /**
     * Its item count is the upper bound for forward navigation and decides when the right arrow is
     * hidden.
     */
    private TutorialViewPagerAdapter sliderAdapter;
    private List<ImageView> dots;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_how_to_use_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupArrows, which dereferences the pager and adapter created here.
        initViewPager();
        initOnClick();
        setupArrows();
    }

    private void setupArrows() {
        // Steps back one page and ignores taps on page 0, so the index never goes below zero.
        binding.arrowLeft.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            if (current > 0) viewPager.setCurrentItem(current - 1);
        });

        binding.arrowRight.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            // With seven items the last index is 6, so a tap while on page 6 does nothing.
            if (current < sliderAdapter.getItemCount() - 1) viewPager.setCurrentItem(current + 1);
        });

        // The pager starts on page 0, and the callback below may not run until a page is selected.
        // The right arrow keeps its layout-defined visibility.
        binding.arrowLeft.setVisibility(View.INVISIBLE); // حالت اولیه
        // Recomputes both arrows on every selection. For example, position 0 hides the left arrow,
        // and position 6 of 7 hides the right one. With a single item both arrows would be hidden.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) { // صفحه اول
                    binding.arrowLeft.setVisibility(View.INVISIBLE);
                } else {
                    binding.arrowLeft.setVisibility(View.VISIBLE);
                }
                if (position == sliderAdapter.getItemCount() - 1) { // صفحه آخر
                    binding.arrowRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.arrowRight.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initOnClick() {
        binding.magicalBaseToolbar.setClickCallback(new MagicalBaseToolbar.ClickCallback() {
            @Override
            public void onBackClicked() {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
    }

    private void initViewPager() {
        // View Pager
        viewPager = findViewById(R.id.viewPager);
        sliderItems = new ArrayList<>();
        // List order is page order. Each entry is a drawable plus the caption text shown with it.
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_1, "در اولین گام جهت دریافت مشاوره حقوقی آنلاین از اپلیکیشن حقوقی نمونه در صفحه‌ی اصلی اپلیکیشن بر روی آیکون (درخواست جدید) کلیک کنید.\n\n"));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_2, "انتخاب نوع خدمت"));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_3, "انتخاب دسته بندی مناسب"));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_4, "تکمیل فرایند خرید"));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_5, "پرداخت"));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_6, "لازم به ذکر است شما می‌توانید در قسمت «پیشنهاد ویژه» زمان جلسه را ۱ ساعت و ۳۰ دقیقه یا ۲ ساعت نیز  انتخاب کنید. در این صورت در بهای خدمت به شما تخفیف داده می‌شود. شما می‌توانید در قسمت نمایش قیمت، مبلغ تخفیف را مشاهده کنید."));
        sliderItems.add(new HowToUseModel(R.drawable.tutorial_7, "پس از پرداخت باید منتظر باشید که یکی از وکلای متخصص نمونه به درخواست شما پاسخ دهند. به محض قبول درخواست از طرف وکیل، شما می‌توانید در صفحه‌ی چت اپلیکیشن مشخصات وکیل خود را مشاهده و پرسش‌های خود را با وکیل مطرح کنید. در صفحه‌ی چت همچنین می‌توانید به صورت متنی و صوتی با وکیل در ارتباط بوده و مدارک خود را برای وکیل ارسال نمایید."));
        // The adapter receives this activity and the list itself, so its item count matches the
        // seven entries added above.
        sliderAdapter = new TutorialViewPagerAdapter(HowToUseAppActivity.this, sliderItems);
        viewPager.setAdapter(sliderAdapter);
    }
}
