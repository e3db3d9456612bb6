/*
 * Stores the search binding and context privately; the constructor touches no views and starts no
 * work.
 */
package app.ui.main;

import android.content.Context;

import app.binding.SearchBaseBinding;

public class SearchHolder {
    private SearchBaseBinding model;
    private Context context;

    public SearchHolder(Context context, SearchBaseBinding model) {
        super();
        this.model = model;
        this.context = context;
    }
}
