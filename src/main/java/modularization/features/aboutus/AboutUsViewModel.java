/*
 * Supplies the about-us screen's two lists, services and lawyers, as LiveData. Both lists are
 * built once in the constructor from fixed drawables and from strings read through the Application
 * context. Because the activity obtains this class through ViewModelProvider, the lists are built
 * once for the view model's lifetime, and an observer that subscribes later still receives the
 * last posted list. The setters use postValue, so the new value reaches observers on the main
 * thread a little later rather than during the call.
 */
package modularization.features.aboutus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;
import modularization.libraries.dataSource.models.AboutUsServicesModel;

public class AboutUsViewModel extends AndroidViewModel {

    /**
     * Kept mutable inside the class, while the getters expose them only as read-only LiveData.
     */
    private MutableLiveData<List<AboutUsServicesModel>> servicesItemLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AboutUsListOfLawyersModel>> lawyersItemLiveData = new MutableLiveData<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
        generateServicesItem(application);
        generateLawyersItem(application);
    }

    public LiveData<List<AboutUsServicesModel>> getServicesItemLiveData() {
        return servicesItemLiveData;
    }

    public LiveData<List<AboutUsListOfLawyersModel>> getLawyersItemLiveData() {
        return lawyersItemLiveData;
    }

    /**
     * postValue hands the list to the main thread. If it is called several times before that runs,
     * observers see only the last list.
     */
    public void setServicesItemLiveData(List<AboutUsServicesModel> servicesItemLiveData) {
        this.servicesItemLiveData.postValue(servicesItemLiveData);
    }

    public void setLawyersItemLiveData(List<AboutUsListOfLawyersModel> lawyersItemLiveData) {
        this.lawyersItemLiveData.postValue(lawyersItemLiveData);
    }

    private void generateServicesItem(@NonNull Application application) {
        List<AboutUsServicesModel> servicesModels = new ArrayList<>();
        // Items get ids 1 to 5, each paired with an icon and a title string. The lawyers list
        // below reuses the same five icons in the same order.
        servicesModels.add(new AboutUsServicesModel(1, R.drawable.ic_home_writing_tool, application.getString(R.string.title_service_1)));
        servicesModels.add(new AboutUsServicesModel(2, R.drawable.ic_home_scroll, application.getString(R.string.title_service_2)));
        servicesModels.add(new AboutUsServicesModel(3, R.drawable.ic_home_fix_contract, application.getString(R.string.title_service_3)));
        servicesModels.add(new AboutUsServicesModel(4, R.drawable.ic_home_gavel, application.getString(R.string.title_service_4)));
        servicesModels.add(new AboutUsServicesModel(5, R.drawable.ic_home_courthouse, application.getString(R.string.title_service_5)));
        setServicesItemLiveData(servicesModels);
    }

    private void generateLawyersItem(@NonNull Application application) {
        List<AboutUsListOfLawyersModel> lawyersModels = new ArrayList<>();
        // Every lawyer gets the same hard-coded subtitle literal rather than a string resource, so
        // the subtitle does not follow the app's locale resources.
        lawyersModels.add(new AboutUsListOfLawyersModel(1, R.drawable.ic_home_writing_tool, application.getString(R.string.title_lawyer_1), "وکیل پایه یک دادگستری"));
        lawyersModels.add(new AboutUsListOfLawyersModel(2, R.drawable.ic_home_scroll, application.getString(R.string.title_lawyer_2), "وکیل پایه یک دادگستری"));
        lawyersModels.add(new AboutUsListOfLawyersModel(3, R.drawable.ic_home_fix_contract, application.getString(R.string.title_lawyer_3), "وکیل پایه یک دادگستری"));
        lawyersModels.add(new AboutUsListOfLawyersModel(4, R.drawable.ic_home_gavel, application.getString(R.string.title_lawyer_4), "وکیل پایه یک دادگستری"));
        lawyersModels.add(new AboutUsListOfLawyersModel(5, R.drawable.ic_home_courthouse, application.getString(R.string.title_lawyer_5), "وکیل پایه یک دادگستری"));
        setLawyersItemLiveData(lawyersModels);
    }

}
