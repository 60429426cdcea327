/*
 * Shows a list of HowToUseModel entries as pages: each page is inflated from how_to_use_item and
 * gets the image resource and text of the entry at its position.
 */
package modularization.features.howtouseapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.howtouseapp.R;
import modularization.features.howtouseapp.model.HowToUseModel;

public class TutorialViewPagerAdapter extends RecyclerView.Adapter<TutorialViewPagerAdapter.TutorialViewPagerViewHolder> {
    private Context context;
    /**
     * This is the caller's list, not a copy, so later edits to it change what is shown once the
     * adapter is notified.
     */
    private List<HowToUseModel> sliderItems;

    public static class TutorialViewPagerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public TutorialViewPagerViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imageView2);
            this.textView = view.findViewById(R.id.textView);
        }
    }

    public TutorialViewPagerAdapter(Context context, List<HowToUseModel> list) {
        this.context = context;
        this.sliderItems = list;
    }

    @Override
    public TutorialViewPagerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        return new TutorialViewPagerViewHolder(LayoutInflater.from(this.context).inflate(R.layout.how_to_use_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TutorialViewPagerViewHolder tutorialViewPagerViewHolder, int position) {
        HowToUseModel howToUseModel = this.sliderItems.get(position);
        // getImageId is passed straight to setImageResource, so it must be a drawable resource id.
        tutorialViewPagerViewHolder.imageView.setImageResource(howToUseModel.getImageId());
        tutorialViewPagerViewHolder.textView.setText(howToUseModel.getText());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages; a null list passed to the constructor fails here with
        // NullPointerException.
        return this.sliderItems.size();
    }
}
