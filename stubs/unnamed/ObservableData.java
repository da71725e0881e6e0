// Stand-in for androidx.lifecycle LiveData's postValue state (its lock and pending value are package-private); setValue is the real MutableLiveData's.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableData extends MutableLiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
}
