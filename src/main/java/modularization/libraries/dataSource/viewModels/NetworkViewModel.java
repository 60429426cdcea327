/*
 * A plain ViewModel version of the network base, with no Application, that observes its own
 * NetworkResult LiveData from construction onward.
 */
package modularization.libraries.dataSource.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import modularization.libraries.dataSource.models.NetworkResult;

public class NetworkViewModel extends ViewModel {

    private MutableLiveData<NetworkResult> liveData = new MutableLiveData<>();


    public NetworkViewModel() {
        handleLiveData();
    }

    private void handleLiveData() {
        // observeForever needs no lifecycle owner, so the observer stays attached until it is
        // removed. A result whose code is null returns before the switch.
        liveData.observeForever(new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getCode() == null)
                    return;
                switch (networkResult.getCode()) {
                    case "403":

                        break;
                }
            }
        });
    }

    public MutableLiveData<NetworkResult> exposeNetworkLiveData() {
        return liveData;
    }

    private void showFinishDialog(String message) {
    }
}
