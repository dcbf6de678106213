/*
 * Builds the 我的 tab from four MineViewModel streams: the user, the balance, the latest notice and
 * the unread count. Each stream is shown by its own observer when the matching request from
 * requestData answers. Until the first answer, the page shows the user already stored on Account.
 * An RxBus event with code 10 refreshes only the notice and the badge. The public to… methods take
 * a View and open the account screens; DepartmentActivity and HtmlTextActivity receive extras that
 * set their mode or title.
 */
package com.dalrorex.crm.ui.main.mine;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseFragment;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.FragmentMineBinding;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.htmltext.HtmlTextActivity;
import com.dalrorex.crm.ui.user.bill.BillActivity;
import com.dalrorex.crm.ui.user.callpackage.CallPackageActivity;
import com.dalrorex.crm.ui.user.calllinetype.CallLineTypeActivity;
import com.dalrorex.crm.ui.user.callphone.CallPhoneActivity;
import com.dalrorex.crm.ui.user.edit.UserEditActivity;
import com.dalrorex.crm.ui.user.notification.NotificationActivity;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;
import com.dalrorex.crm.widget.customtoolbar.ToolBarMenu;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 我的: the signed-in user, the balance, the latest notice and the entries to the account
 * screens. The data is reloaded each time the tab is shown or resumed again.
 */
public class MineFragment extends AppBaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Id given to the toolbar's notification menu and checked in its click listener.
     */
    private static final int MENU_NOTIFICATION = 1;

    /**
     * Kept so the unread observer can change the badge on the same menu object.
     */
    private ToolBarMenu notificationMenu;

    @Override
    public int layoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout as its handle, so the public methods below that take a
        // View can be bound as click handlers.
        contentBinding.setHandle(this);
        contentBinding.toolbar.setTitle(getString(R.string.title_mine));
        contentBinding.toolbar.setBackEnable(false);
        notificationMenu = new ToolBarMenu(MENU_NOTIFICATION, getString(com.sybevo.uilibrary.R.string.font_icon_notification), getString(R.string.font_icon));
        contentBinding.toolbar.setMenu(notificationMenu);
        contentBinding.toolbar.setOnMenuClickListener(new CustomToolBar.OnMenuClickListener() {
            @Override
            public void onClick(View menuView, int position, ToolBarMenu menu) {
                if (menu.getId() == MENU_NOTIFICATION) {
                    startActivity(new Intent(getActivity(), NotificationActivity.class));
                }
            }
        });
        contentBinding.llNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice row and the toolbar menu open the same NotificationActivity.
                startActivity(new Intent(getActivity(), NotificationActivity.class));
            }
        });
        contentBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UserEditActivity; onResume reloads the user on return.
                startActivity(new Intent(getActivity(), UserEditActivity.class));
            }
        });

        // Observers use the view's lifecycle, so they stop with the view and are not added twice
        // when the view is recreated.
        viewModel.getUserData().observe(getViewLifecycleOwner(), new Observer<ApiResult<User>>() {
            @Override
            public void onChanged(ApiResult<User> result) {
                // The stored user is replaced only by a successful answer, so the other screens
                // that read Account see the same user as this page.
                if (result.isSuccess() && result.getData() != null) {
                    Account.get().setUser(result.getData());
                    setUser(result.getData());
                }
            }
        });
        // The balance answer is untyped: a Number such as 12.5 goes through
        // format_money_with_symbol, any other value is shown as its string, and a failure or null
        // shows the center_line_double text.
        viewModel.getBalanceData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result.isSuccess() && result.getData() != null) {
                    Object balance = result.getData();
                    contentBinding.tvBalance.setText(balance instanceof Number
                            ? getString(R.string.format_money_with_symbol, ((Number) balance).doubleValue())
                            : String.valueOf(balance));
                } else {
                    contentBinding.tvBalance.setText(R.string.center_line_double);
                }
            }
        });
        viewModel.getLastNotificationData().observe(getViewLifecycleOwner(), new Observer<ApiResult<Notification>>() {
            @Override
            public void onChanged(ApiResult<Notification> result) {
                // A failed answer is treated like having no notice, so the row is hidden.
                Notification notification = result.isSuccess() ? result.getData() : null;
                // The notice row is shown only while there is a latest notice to show.
                if (notification != null && !EmptyUtil.isEmpty(notification.getContent())) {
                    contentBinding.tvNotice.setText(notification.getContent());
                    contentBinding.llNotice.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.llNotice.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getUnreadNotification().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // The answer is a flag or a count. Any unread notice puts a badge on the menu.
                int unread = 0;
                // For example, data 3 shows badge "3" and true shows "1"; false, 0, a failure or
                // any other type leaves unread at 0, which clears the badge with null.
                if (result.isSuccess()) {
                    Object data = result.getData();
                    if (data instanceof Number) {
                        unread = ((Number) data).intValue();
                    } else if (data instanceof Boolean) {
                        unread = ((Boolean) data) ? 1 : 0;
                    }
                }
                notificationMenu.setBadge(unread > 0 ? String.valueOf(unread) : null);
                // The menu is set on the toolbar again after its badge changes, so the toolbar
                // receives the menu with its new badge.
                contentBinding.toolbar.setMenu(notificationMenu);
            }
        });

        // A pushed notice (event 10) brings the latest notice and the unread badge up to date.
        addDisposable(RxBus.get().toObservable(RxEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Throwable {
                        if (event != null && event.getCode() == 10) {
                            viewModel.requestLastNotification();
                            viewModel.requestUnreadNotification();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error is only logged; under RxJava it also ends this subscription, so
                        // later pushed notices are no longer handled.
                        Log.e("MineFragment", "RxBus throwable:" + throwable);
                    }
                }));

        // Fills the page from the stored user at once; requestData, run from onResume or
        // onHiddenChanged, replaces it when the answer arrives.
        setUser(Account.get().getUser());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also on coming back from a screen opened here (my profile, the notices), so what was
        // changed there appears.
        if (!isHidden()) {
            // A fragment hidden behind another tab is still resumed with its activity; skipping it
            // here leaves the load to onHiddenChanged when the tab is shown.
            requestData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the tab is shown again, so edits made on other screens appear.
        if (!hidden) {
            requestData();
        }
    }

    /**
     * The four requests are independent; each answer is handled by its own observer, in whatever
     * order they arrive.
     */
    private void requestData() {
        viewModel.requestUser();
        viewModel.requestBalance();
        viewModel.requestLastNotification();
        viewModel.requestUnreadNotification();
    }

    private void setUser(User user) {
        // With a null user, the binding gets null and Glide gets a null model, which shows the
        // ic_default_avatar error image because no fallback is set.
        contentBinding.setUser(user);
        Glide.with(contentBinding.ivAvatar)
                .load(user != null ? user.getHeadUrl() : null)
                .error(R.drawable.ic_default_avatar)
                .apply(bitmapTransform(new CircleCrop()))
                .into(contentBinding.ivAvatar);
    }

    public void toCallLineType(View view) {
        startActivity(new Intent(getActivity(), CallLineTypeActivity.class));
    }

    public void toCallPackage(View view) {
        startActivity(new Intent(getActivity(), CallPackageActivity.class));
    }

    public void toCallPhone(View view) {
        startActivity(new Intent(getActivity(), CallPhoneActivity.class));
    }

    /**
     * Opens the organisation for managing it: departments and members can be added, nothing is
     * selected.
     */
    public void toDepartment(View view) {
        Intent intent = new Intent(getActivity(), DepartmentActivity.class);
        intent.putExtra("footerMode", DepartmentActivity.FOOTER_ADD);
        intent.putExtra("departmentCheckMode", 0);
        intent.putExtra("userCheckMode", 0);
        startActivity(intent);
    }

    /**
     * The three HtmlTextActivity entries differ only in the title extra they pass.
     */
    public void toAgreementUser(View view) {
        Intent intent = new Intent(getActivity(), HtmlTextActivity.class);
        intent.putExtra("title", getString(R.string.user_agreement));
        startActivity(intent);
    }

    public void toAgreementPrivacy(View view) {
        Intent intent = new Intent(getActivity(), HtmlTextActivity.class);
        intent.putExtra("title", getString(R.string.privacy_agreement));
        startActivity(intent);
    }

    public void toBalance(View view) {
        startActivity(new Intent(getActivity(), BillActivity.class));
    }

    public void toHandleDesc(View view) {
        Intent intent = new Intent(getActivity(), HtmlTextActivity.class);
        // This title is a literal string, unlike the other two, which come from resources.
        intent.putExtra("title", "操作说明");
        startActivity(intent);
    }
}
