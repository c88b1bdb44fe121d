/*
 * Shows an event's attendees in a searchable, pull-to-refresh list, optionally narrowed to one
 * category passed in the arguments. onCreateView sets the toolbar title and calls getData, which
 * picks the category request or the full-list request. The response body is kept in mResponse, and
 * its results go through searchableData, which fills lowercase search fields off the main thread
 * before AttendeeSearchObserver hands them to setData. setData builds the adapter and only then
 * wires search and refresh, so setFilter always works against a loaded mResponse. The tempResult
 * list is shared by that initial load and every filter run, and each of them clears it before
 * refilling.
 */
package mivino.com.smarteventapp.ui.fragment.modules.attendee;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.AttendeeResponse;
import mivino.com.smarteventapp.databinding.FragmentAttandeeBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AttendeeListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IAttendeeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AttendeeFragment extends BaseFragment implements IAttendeeListener, SwipeRefreshLayout.OnRefreshListener {


    private FragmentAttandeeBinding mBinding;
    private AttendeeListAdapter adapter;
    private AttendeeResponse mResponse;

    /**
     * Time of the last accepted profile tap, in elapsedRealtime milliseconds; onAttendeListener
     * compares against it to drop repeated taps.
     */
    private long mLastClickTime = 0;

    /**
     * Tracks whether the search bar is open so the toolbar search button can toggle it; the cancel
     * button resets it to false.
     */
    private boolean isShowing = false;
    /**
     * Shared buffer filled by AttendeeSearchObserver and by each setFilter run; it is
     * package-private so the observer in the same package can reach it.
     */
    List<AttendeeResponse.Result> tempResult = new ArrayList<AttendeeResponse.Result>();
    /**
     * Subscription of the latest setFilter run; each new run disposes the previous one, so an
     * older query stops emitting into tempResult once a newer one starts.
     */
    private Disposable filterDisposable;
    /**
     * Empty means the full attendee list; any other value selects the category request in getData.
     */
    private String categoryName = "";


    /**
     * Passes the category through the arguments Bundle, and onCreateView reads it back under the
     * same key.
     */
    public static AttendeeFragment newInstance(String category) {
        AttendeeFragment fragment = new AttendeeFragment();
        Bundle args = new Bundle();
        args.putString("categoryName", category);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attandee, container, false);
        categoryName = getArguments().getString("categoryName", "");
        // Only names longer than three characters become the title: "Diğer" (five characters) is
        // shown as is, while a shorter non-empty value still selects the category request but gets
        // the module's default title.
        if (categoryName != null && categoryName.length() > 3) {
            mBinding.toolBar.setToolbar(new Toolbar(categoryName));
        } else {
            mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.attendee_category)));
        }
        Tool.customizeGradientView(mBinding.container);
        getData();
        return mBinding.getRoot();
    }


    /**
     * This runs from setData, so search and pull-to-refresh only become usable after mResponse
     * holds a result.
     */
    private void setListeners() {
        // The search bar takes the event colour stored in preferences; parseColor throws if that
        // value is not a valid colour string.
        mBinding.searchView.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.toolBar.toolbarSearch.setVisibility(View.VISIBLE);
        mBinding.pullToRefresh.setRefreshing(false);
        mBinding.pullToRefresh.setOnRefreshListener(this);

        //here search button here visibility search view and change state show hide
        mBinding.toolBar.toolbarSearch.setOnClickListener(v -> {
            mBinding.txtSearch.setFocusableInTouchMode(true);
            mBinding.txtSearch.setFocusable(true);
            if (!isShowing) {
                mBinding.searchView.setVisibility(View.VISIBLE);
                isShowing = true;
            } else {
                mBinding.searchView.setVisibility(View.GONE);
                isShowing = false;
            }
        });


        // Cancel clears the query, restores the full list by calling setFilter with an empty
        // string, and closes both the search bar and the keyboard.
        mBinding.cancel.setOnClickListener(v -> {
            if (!mBinding.txtSearch.getText().toString().isEmpty()) {
                mBinding.txtSearch.getText().clear();
            }
            setFilter("");
            hideKeyboardNewVersion(mBinding.txtSearch);
            mBinding.searchView.setVisibility(View.GONE);
            isShowing = false;
        });

        // Removing the watcher before adding it keeps a single one, since setData, and so this
        // method, runs again after every pull-to-refresh.
        mBinding.txtSearch.removeTextChangedListener(textWatcher);
        mBinding.txtSearch.addTextChangedListener(textWatcher);

    }


    /**
     * Reloads from the server; the progress shown here is hidden only in setData, after the
     * results have been prepared.
     */
    private void getData() {
        showProgress(getContext());
        HashMap<String, String> map = map();
        // A non-empty category adds a category_type parameter and uses the category endpoint;
        // otherwise the plain list call is made with the base parameters from map().
        if (!categoryName.equals("")) {
            map.put("category_type", categoryName);
            Request.ATTENDEE_CATEGORY_RESPONSE_CALL(getContext(), map, response -> {
                mResponse = response.body();
                if (mResponse != null)
                    searchableData(mResponse.getResult());
            });

        } else {
            Request.AttendeeListCall(getContext(), map, response -> {
                mResponse = response.body();
                if (mResponse != null)
                    searchableData(mResponse.getResult());
            });
        }

    }


    /**
     * Fills each result's search fields on an io thread and delivers the items on the main thread
     * to AttendeeSearchObserver, which collects them and then calls setData.
     */
    private void searchableData(List<AttendeeResponse.Result> result) {

        //assign a lowercase value for which the data will be filtered as soon as the data comes
        Observable.fromIterable(result).map(data -> {
            // A missing name, company or position is searched as empty text.
            data.setSearchName(getTrKey(Objects.toString(data.getName(), "").trim().toLowerCase()));
            data.setSearchCompany(getTrKey(Objects.toString(data.getCompany(), "").trim().toLowerCase()));
            data.setSearchPosition(getTrKey(Objects.toString(data.getPosition(), "").trim().toLowerCase()));
            return data;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AttendeeSearchObserver(AttendeeFragment.this));

    }


    /**
     * Runs setListeners first, so search and refresh are wired on every load, then rebuilds the
     * adapter from scratch; a refresh therefore replaces the whole list.
     */
    final void setData(List<AttendeeResponse.Result> result) {
        setListeners();
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);

        if (result != null) {
            adapter = new AttendeeListAdapter(result, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recycler.setAdapter(adapter);
            onRecyclerHasDataListener();
        }

    }


    //here searchable data
    private void setFilter(String searchQuery) {
        // Before the first response arrives there is nothing to filter.
        if (mResponse == null) return;

        //filter by name, company or position if there is a search query
        if (searchQuery.length() > 0) {
            // The query passes through getTrKey like the stored fields did, and a match in any one
            // of name, company or position keeps the item.
            Observable.fromIterable(mResponse.getResult()).filter(data -> (data.getSearchName().contains(getTrKey(searchQuery)) || data.getSearchCompany().contains(getTrKey(searchQuery)) || data.getSearchPosition().contains(getTrKey(searchQuery))))

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AttendeeResponse.Result>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Disposing the previous run and clearing tempResult here, before any
                            // item arrives, keeps the results of two queries from mixing.
                            if (filterDisposable != null) filterDisposable.dispose();
                            filterDisposable = d;
                            if (!tempResult.isEmpty()) {
                                tempResult.clear();
                            }

                        }

                        @Override
                        public void onNext(AttendeeResponse.Result result) {

                            tempResult.add(result);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // The adapter receives the shared tempResult list; the no-result text
                            // shows when no attendee matched.
                            adapter.setData(tempResult);
                            onRecyclerHasDataListener();
                        }
                    });

        } else {

            //reset all data if search query ==""
            Observable.fromIterable(mResponse.getResult())

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AttendeeResponse.Result>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (filterDisposable != null) filterDisposable.dispose();
                            filterDisposable = d;
                            if (!tempResult.isEmpty()) {
                                tempResult.clear();
                            }

                        }

                        @Override
                        public void onNext(AttendeeResponse.Result result) {

                            tempResult.add(result);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // With an empty query every result is copied back, so the adapter
                            // shows the full list again.
                            adapter.setData(tempResult);
                            onRecyclerHasDataListener();
                        }
                    });

        }

    }


    @Override
    public void onRefresh() {
        getData();
    }

    private void onRecyclerHasDataListener() {
        // An empty adapter, whether after loading or after filtering, hides the recycler and shows
        // the no-result text.
        setNoResultMessageVisibility(adapter.getItemCount() > 0);
    }

    private void setNoResultMessageVisibility(boolean hasData) {
        mBinding.noResultTv.setVisibility(hasData ? View.GONE : View.VISIBLE);
        mBinding.recycler.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The query is trimmed and lowercased, and filtering is skipped while the raw text
            // ends in a space: typing "ali " waits, then "ali b" filters with "ali b". Emptying
            // the field does not call setFilter, so the last filtered list stays until the cancel
            // button resets it.
            String searchQuery = s.toString().trim();

            if (s.toString().length() > 0) {
                if (!s.toString().substring(s.toString().length() - 1).equals(" ")) {
                    setFilter(searchQuery.toLowerCase());
                }
            }
        }
    };


    @Override
    public void onAttendeListener(String id) {
        // Taps within 1000 ms of the last accepted one are ignored; a second tap 400 ms after the
        // first does not open another profile.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        NavigationHelper.showProfile(String.valueOf(id));
    }


}
