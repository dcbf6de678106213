/*
 * Holds the two server calls behind the add-member screen: loading the role list and submitting a
 * new member. Each call runs on the IO scheduler with delivery on the main thread, and it gives
 * one LiveData to both its result consumer and its error consumer. The activity observes
 * roleListData to fill the role picker and addData to finish or report an error. Both
 * subscriptions are handed to addDisposable.
 */
package com.dalrorex.crm.ui.user.adddepartmentmember;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.DepartmentRole;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddDepartmentMemberViewModel extends AppBaseViewModel {
    /**
     * Typed with the role list so that the activity can read getData as List<DepartmentRole>.
     * addData stays a raw ApiResult because its payload is not read.
     */
    private final MutableLiveData<ApiResult<List<DepartmentRole>>> roleListData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddData() {
        return addData;
    }

    public MutableLiveData<ApiResult<List<DepartmentRole>>> getRoleListData() {
        return roleListData;
    }

    /**
     * Parameters arrive as deptId, roleId, realName, mobile. The map keys below are the field
     * names sent in the request, and their insertion order into the HashMap has no effect.
     */
    public void requestAddData(String deptId, String roleId, String realName, String mobile) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("deptId", deptId);
        paramMap.put("realName", realName);
        paramMap.put("mobile", mobile);
        paramMap.put("roleId", roleId);

        addDisposable(
                ApiRequest.get().getApi().addDepartmentMember(paramMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(getAddData()),
                                new ErrorConsumer(getAddData())
                        )
        );

    }

    /**
     * Each call starts a new request without cancelling any earlier one, and all of them feed
     * roleListData; the activity calls this again whenever it finds the role list empty.
     */
    public void requestRoleListData() {
        addDisposable(
                ApiRequest.get().getApi().getRoleList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(getRoleListData()),
                                new ErrorConsumer(getRoleListData())
                        )
        );

    }
}
