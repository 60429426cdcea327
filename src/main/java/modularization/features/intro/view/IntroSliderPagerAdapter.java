/*
 * Supplies one fragment per slide to a ViewPager2, and each fragment shows only that slide's
 * image, while the header and the description are drawn by the hosting activity. The list is held
 * by reference through setSliderItems. createFragment reads a slide's drawable id from it and
 * passes it in an arguments bundle, which SliderFragment reads back once its view exists.
 */
package modularization.features.intro.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import modularization.features.intro.R;
import modularization.features.intro.databinding.ViewSliderBinding;
import modularization.features.intro.model.SliderModel;

public class IntroSliderPagerAdapter extends FragmentStateAdapter {

    private ArrayList<SliderModel> arraySliders;

    public IntroSliderPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new SliderFragment();
        Bundle bundle = new Bundle();
        // Only the drawable resource id travels in the arguments, so the fragment can be rebuilt
        // from its bundle alone.
        bundle.putInt(SliderFragment.SLIDER_IMAGE, arraySliders.get(position).getDrawable());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setSliderItems has supplied a list.
        if (arraySliders != null) {
            return arraySliders.size();
        }
        return 0;
    }

    /**
     * Nothing here notifies the pager of a change, so the activity calls this before attaching the
     * adapter.
     */
    public void setSliderItems(ArrayList<SliderModel> arraySliders) {
        this.arraySliders = arraySliders;
    }

    public static class SliderFragment extends Fragment {

        ViewSliderBinding binding;
        public static final String SLIDER_IMAGE = "SLIDER_IMAGE";

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_slider, container, false);
            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            // Despite the name, this value is a drawable resource id, not a position.
            int index = getArguments().getInt(SLIDER_IMAGE);

            // set slider imageView
            binding.viewPagerSliderImage.setImageResource(index);
        }
    }
}
