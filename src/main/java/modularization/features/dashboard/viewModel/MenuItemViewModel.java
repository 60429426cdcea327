/*
 * Builds the dashboard's "more" menu once, in the constructor, from two parallel resource arrays
 * of titles and drawables. Titles equal to "-" become dividers and the rest become menu items. The
 * finished list is posted to a LiveData exposed by getLiveData.
 */
package modularization.features.dashboard.viewModel;

import android.app.Application;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.model.MoreItem;
import modularization.features.dashboard.utils.globalEnums.EnumMenuItemType;

public class MenuItemViewModel extends AndroidViewModel {
    private MutableLiveData<List<MoreItem>> menuLiveData;

    public MenuItemViewModel(@NonNull Application application) {
        super(application);
        menuLiveData = new MutableLiveData<>();
        String[] menuTitleList = application.getResources().getStringArray(R.array.menu_items);

        TypedArray drawableList = application.getResources().obtainTypedArray(R.array.menu_items_drawables);
        int[] drawableFantaInt = new int[drawableList.length()];
        for (int i = 0; i < drawableList.length(); i++) {
            // An entry that is not a resource reference yields the default 0 passed here.
            int id = drawableList.getResourceId(i, 0);
            drawableFantaInt[i] = id;
        }
        // A TypedArray must be recycled after use, so the ids are copied out first.
        drawableList.recycle();
        generateMenuItem(menuTitleList, drawableFantaInt);
    }


    public MutableLiveData<List<MoreItem>> getLiveData() {
        return menuLiveData;
    }


    private void generateMenuItem(String[] title, int[] drawable) {
        List<MoreItem> moreItemList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // Dividers still use up an index, so drawable[i] stays paired with title[i]. Any
            // non-divider index past the end of the drawable array throws
            // ArrayIndexOutOfBoundsException.
            if (title[i].equalsIgnoreCase("-"))
                moreItemList.add(new MoreItem(i, 0, title[i], EnumMenuItemType.DIVIDER));
            else
                moreItemList.add(new MoreItem(i, drawable[i], title[i], EnumMenuItemType.MORE_ITEM));
        }
        getLiveData().postValue(moreItemList);
    }
}
