// Stand-in for the outside library MeowBottomNavigation (com.etebarian.meowbottomnavigation), which
// no registry here serves: the app's given files only hold it as a binding field; the dashboard
// screen that fills it is missing, so this keeps to the plainest menu API: add(new Model(id, icon)),
// show(id), and click and show listeners.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of icons. Tapping an item reports it to the click listener and then shows it;
 * showing an item (by tap or by show(id)) marks it selected and reports it to the show listener.
 */
public class MeowBottomNavigation extends LinearLayout {

    /** One menu item: an id chosen by the app and an icon drawable resource. */
    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public int getIcon() {
            return icon;
        }
    }

    public interface OnClickMenuListener {
        void onClickItem(Model item);
    }

    public interface OnShowListener {
        void onShowItem(Model item);
    }

    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> cells = new ArrayList<>();
    private OnClickMenuListener onClickMenuListener;
    private OnShowListener onShowListener;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void add(Model model) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.getIcon());
        cell.setPadding(padding, padding, padding, padding);
        cell.setAlpha(0.5f);
        cell.setOnClickListener(v -> {
            if (onClickMenuListener != null) onClickMenuListener.onClickItem(model);
            show(model.getId());
        });
        models.add(model);
        cells.add(cell);
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Selects the item with this id; an unknown id changes nothing. */
    public void show(int id) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getId() == id) {
                for (int j = 0; j < cells.size(); j++) {
                    cells.get(j).setAlpha(j == i ? 1f : 0.5f);
                    cells.get(j).setSelected(j == i);
                }
                if (onShowListener != null) onShowListener.onShowItem(models.get(i));
                return;
            }
        }
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        this.onClickMenuListener = listener;
    }

    public void setOnShowListener(OnShowListener listener) {
        this.onShowListener = listener;
    }
}
