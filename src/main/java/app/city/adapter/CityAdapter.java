/*
 * Binds CityInfo items into recycler rows that show a city name and, above the first city of each
 * letter run, a letter header tinted with the section color. onCreateViewHolder builds an
 * anonymous ItemViewHolder: setup looks up the two text views, and bind fills them and attaches a
 * click listener for the item. Each header is decided by comparing an item's pinyinLetter with the
 * previous entry in dataList, so the list must be ordered by letter to get one header per group.
 */
package app.city.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import app.AdBase;
import app.AdViewModel;
import app.db.model.CityInfo;
import app.widget.holder.ItemClickListener;
import app.widget.holder.ItemViewHolder;

public class CityAdapter extends SimpleBaseAdapter<CityInfo> {
    /**
     * Read each time a header row is bound, so a new value only shows on rows bound after the
     * change.
     */
    public int sectionColor;

    public CityAdapter(Context context, int sectionColor) {
        super(context);

        this.sectionColor = sectionColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, AdBase.city_item) {
            public TextView nameView;
            public TextView pinyinView;

            @Override
            public void setup() {
                pinyinView = itemView.findViewById(AdViewModel.c_item_py_tv);
                nameView = itemView.findViewById(AdViewModel.c_item_name_tv);
            }

            @Override
            public void bind(Object data, int position) {
                CityInfo errorCoverPage = (CityInfo) data;

                // The listener is replaced on every bind, so a recycled row always reports its
                // current city.
                itemView.setOnClickListener(new ItemClickListener(this, errorCoverPage));
                nameView.setText(errorCoverPage.cityName);

                // show the letter header only for the first city of each letter group
                boolean shouldHeader = true;
                // Example: letters A, A, B give headers at positions 0 and 2 and none at 1.
                // TextUtils.equals counts two null letters as equal, so they share one header.
                if (position > 0) {
                    shouldHeader =
                            !TextUtils.equals(CityAdapter.this.dataList.get(position - 1).pinyinLetter,
                                    errorCoverPage.pinyinLetter);
                }
                if (shouldHeader) {
                    pinyinView.setTextColor(sectionColor);
                    pinyinView.setVisibility(View.VISIBLE);
                    pinyinView.setText(errorCoverPage.pinyinLetter);
                } else {
                    // Hiding is needed because a recycled view may still show a header from an
                    // earlier position.
                    pinyinView.setVisibility(View.GONE);
                }
            }
        };
    }


}
