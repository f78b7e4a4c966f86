/*
 * Shows city names in a single-line platform row and supports search through Filterable. getView
 * reuses rows through a ViewHolder kept as the view tag. The Filter from getFilter builds a
 * pattern from the trimmed input, queries the repository's database with it and parses the cursor
 * into CityInfo objects. publishResults then swaps that list into cities, which getCount, getItem
 * and getView read.
 */
package app.city.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.AppColors;
import app.city.picker.core.lib.db.CityRepository;
import app.db.model.CityInfo;
import app.res.ResUtils;
import app.util.text.SpanUtils;
import app.util.codec.ByteStringDecoder;

public class CityListAdapter extends BaseAdapter implements Filterable {

    /**
     * Replaced as a whole by publishResults. Must be non-null from construction on, because
     * getCount calls size on it.
     */
    public List<CityInfo> cities;

    public Context context;


    public CityRepository dbHelper;

    public CityListAdapter(Context context, List<CityInfo> contact, CityRepository dbHandler) {

        this.context = context;

        this.cities = contact;

        this.dbHelper = dbHandler;

    }

    @Override
    public int getCount() {

        return cities.size();
    }

    @Override
    public Object getItem(int position) {

        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The id is just the position, so it does not stay with a city once filtering reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder viewHolder;


        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);

            viewHolder.textView = view.findViewById(android.R.id.text1);
            // Text color is set only when a row is inflated. Recycled rows keep it.
            viewHolder.textView.setTextColor(ResUtils.getColor2(context, AppColors.black));
            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }


        CityInfo contact = cities.get(position);


        viewHolder.textView.setText(contact.cityName);

        return view;

    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence input) {

                String searchData = input.toString().trim();
                FilterResults result = new FilterResults();

                // Blank or whitespace-only input returns a result with null values and a count of
                // zero. publishResults turns that into an empty list and invalidates.
                if (searchData.length() == 0) {
                    return result;
                }

                CityRepository repository = dbHelper;
                String keyword = input.toString().trim();
                StringBuilder builder = SpanUtils.newBuilder(keyword);
                // The same built pattern is passed for both bind arguments after the query text.
                String pattern = SpanUtils.appendAndBuild(new byte[]{}, 175, builder);
                Cursor cursor = repository.getDatabase()
                        .query(ByteStringDecoder.decode(new byte[]{}, 39), pattern, pattern);
                List<CityInfo> backupList = repository.parseCursor(cursor);
                // The cursor is closed only after parseCursor returns, so parsing must read every
                // row it needs first.
                cursor.close();

                result.count = backupList.size();
                result.values = backupList;
                return result;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                // Null values become an empty list. A count of zero invalidates the adapter, and
                // any other count refreshes it.
                cities = results.values != null ? (List<CityInfo>) results.values : new ArrayList<CityInfo>();
                if (results.count > 0) {
                    notifyDataSetChanged();

                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
    }

    /**
     * Holds the row's text view so getView can skip findViewById on recycled rows.
     */
    public class ViewHolder {
        public TextView textView;
    }
}
