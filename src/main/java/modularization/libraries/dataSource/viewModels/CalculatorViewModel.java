/*
 * Passes a CalculatorModel and this view model to the remote repository, and exposes a Float
 * LiveData for the result.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.models.CalculatorModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class CalculatorViewModel extends NetworkAndroidViewModel {

    /**
     * Nothing in this class writes it; since it is private, any value arrives through
     * getInflationResult.
     */
    private final MutableLiveData<Float> inflationResult;

    public CalculatorViewModel(@NonNull Application application) {
        super(application);
        inflationResult = new MutableLiveData<>();
    }

    public MutableLiveData<Float> getInflationResult() {
        return inflationResult;
    }

    public void callCalculatorApi(CalculatorModel calculatorModel) {
        RepositoryManagerRemote.newInstance().callGetCalculatorValue(this, calculatorModel);
    }

}
