/*
 * Base class for the view models in this package. It adds a single NetworkResult LiveData that
 * subclasses expose, and some subclasses check it for a Loading state before paging.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.models.NetworkResult;

public class NetworkAndroidViewModel extends AndroidViewModel {
    private MutableLiveData<NetworkResult> liveData = new MutableLiveData<>();

    public NetworkAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NetworkResult> exposeNetworkLiveData() {
        return liveData;
    }
}
