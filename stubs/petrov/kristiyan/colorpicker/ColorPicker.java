// Stand-in for the outside library ColorPicker (petrov.kristiyan.colorpicker), which no registry
// here serves: only the members this app calls (title, colours, columns, added buttons,
// disableDefaultButtons, show and dismissDialog).
package petrov.kristiyan.colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog of colour swatches in a grid. Tapping a swatch picks it; each added button hands its
 * listener the picked position in the colour list and the colour (-1 and 0 while none is picked).
 * Unless disabled, a default button closes the dialog.
 */
public class ColorPicker {

    public interface OnButtonListener {
        void onClick(View view, int position, int color);
    }

    private final Activity activity;
    private String title;
    private final List<Integer> colors = new ArrayList<>();
    private int columns = 5;
    private boolean defaultButtonsDisabled;
    private final List<String> buttonTexts = new ArrayList<>();
    private final List<OnButtonListener> buttonListeners = new ArrayList<>();
    private Dialog dialog;
    private int pickedPosition = -1;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Colours as "#RRGGBB" strings, in the order their positions are reported. */
    public void setColors(ArrayList<String> colors) {
        this.colors.clear();
        for (String color : colors) this.colors.add(Color.parseColor(color));
    }

    public void addListenerButton(String text, OnButtonListener listener) {
        buttonTexts.add(text);
        buttonListeners.add(listener);
    }

    public ColorPicker setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public ColorPicker disableDefaultButtons(boolean disable) {
        this.defaultButtonsDisabled = disable;
        return this;
    }

    public void show() {
        float density = activity.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density), margin = (int) (6 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(2 * margin, 2 * margin, 2 * margin, 2 * margin);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            root.addView(titleView);
        }
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(Math.max(1, columns));
        List<View> swatches = new ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            final int position = i;
            View swatch = new View(activity);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setBackground(circle(colors.get(i), false, density));
            swatch.setOnClickListener(v -> {
                pickedPosition = position;
                for (int j = 0; j < swatches.size(); j++) {
                    swatches.get(j).setBackground(circle(colors.get(j), j == position, density));
                }
            });
            swatches.add(swatch);
            grid.addView(swatch, params);
        }
        root.addView(grid);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (!defaultButtonsDisabled) {
            Button close = new Button(activity);
            close.setText(android.R.string.cancel);
            close.setOnClickListener(v -> dismissDialog());
            buttons.addView(close);
        }
        for (int i = 0; i < buttonTexts.size(); i++) {
            final OnButtonListener listener = buttonListeners.get(i);
            Button button = new Button(activity);
            button.setText(buttonTexts.get(i));
            button.setOnClickListener(v -> listener.onClick(v, pickedPosition,
                    pickedPosition >= 0 ? colors.get(pickedPosition) : 0));
            buttons.addView(button);
        }
        root.addView(buttons);

        pickedPosition = -1;
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private static GradientDrawable circle(int color, boolean picked, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        if (picked) drawable.setStroke((int) (3 * density), Color.BLACK);
        return drawable;
    }
}
