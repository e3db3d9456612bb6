/*
 * Search screen. On create it shows the recent list and the empty text, hides the trending list,
 * requests trending searches for this device, and focuses the search box with the keyboard up.
 * Text edits and the clear and search buttons are handled by separate listener classes that hold
 * this activity. A speech-recognizer result that comes back under speechRequestCode is written
 * into the search box.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter.SearchAdapter;
import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.model.search.ProductSummary;
import app.api.request.DeviceRequest;
import app.api.request.SearchFilterRequest;
import app.binding.SearchBaseBinding;
import app.ui.main.SearchHolder;
import app.util.BaseActivity;
import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterActivity extends BaseActivity {
    SearchBaseBinding binding;
    SearchAdapter adapter;
    List<ProductSummary> searchResults = new ArrayList<>();
    List<ProductSummary> trendingResults = new ArrayList<>();
    private List<Object> filterItems = new ArrayList<>();
    private final int speechRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchBaseBinding) DataBindingUtil.setContentView(this, R.layout.search_activity);
        SearchHolder searchItem = new SearchHolder(this, binding);
        binding.setPresenter(searchItem);
        binding.trendingRecycler.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recentRecycler.setVisibility(View.VISIBLE);

        // Requests getTrendingSearches for this device, and SearchTrendingCallback takes the
        // reply.
        loadRecentSearches();
        binding.searchEdit.requestFocus();
        showKeyboard();

        // The watcher is added after the initial setup, so only later edits reach it, including
        // text set from a speech result.
        binding.searchEdit.addTextChangedListener(new SearchFilterTextWatcher(this));

        binding.clearButton.setOnClickListener(new SearchFilterClearListener(this));

        binding.searchButton.setOnClickListener(new SearchFilterCloseListener(this));
    }

    final void searchByName() {
        ApiService apiService = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        SearchFilterRequest nameSearch = new SearchFilterRequest();
        // The raw box text is sent, untrimmed and possibly empty, and SearchAllCallback takes the
        // reply.
        nameSearch.setSearchFilter(binding.searchEdit.getText().toString());
        apiService.autoFilterSearch(nameSearch, "application/json").enqueue(new SearchAllCallback(this));
    }

    final void loadRecentSearches() {
        ApiService apiService = RetrofitClient.getClient(getApplicationContext()).create(ApiService.class);
        DeviceRequest deviceRequest = new DeviceRequest();
        // Unlike the other screens, an empty Did is sent here as an empty string, not "0".
        deviceRequest.setDeviceId(PrefsUtils.getPref(this, "Did").isEmpty() ? "" : PrefsUtils.getPref(this, "Did"));
        apiService.getTrendingSearches(deviceRequest, "application/json").enqueue(new SearchTrendingCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs all three checks: the matching request code, a RESULT_OK result and non-null data.
        if (requestCode == this.speechRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // RecognizerIntent orders its results by confidence, so the first entry is the best
            // match.
            binding.searchEdit.setText(results.get(0));
        }

    }
}
