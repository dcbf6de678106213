// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which no registry here serves; see the class comment.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.SingleSubject;

/**
 * Part of the RxPermissions stand-in (library com.tbruyelle.rxpermissions3, which no registry here
 * serves): a fragment without views that asks the system for permissions through the activity
 * result API and answers each request, in order, with whether every permission was granted.
 */
public class RxPermissionsFragment extends Fragment {

    private final ArrayDeque<SingleSubject<Boolean>> pending = new ArrayDeque<>();

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    public RxPermissionsFragment() {
    }

    Observable<Boolean> request(String[] permissions) {
        SingleSubject<Boolean> subject = SingleSubject.create();
        pending.add(subject);
        launcher.launch(permissions);
        return subject.toObservable();
    }

    private void onResult(Map<String, Boolean> result) {
        SingleSubject<Boolean> subject = pending.poll();
        if (subject == null) {
            return;
        }
        // An interrupted request gives an empty result: nothing was granted.
        boolean allGranted = !result.isEmpty();
        for (Boolean granted : result.values()) {
            allGranted &= Boolean.TRUE.equals(granted);
        }
        subject.onSuccess(allGranted);
    }
}
