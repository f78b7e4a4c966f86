/*
 * Shows a searchable city list with a letter side bar and a header of GPS, recent and hot city
 * buttons, then hands the chosen city back to the caller. onCreate inflates the layout, then
 * initViews reads Options from the intent, styles the title bar, loads cities, index letters,
 * history and hot cities through a CityRepository, and wires the adapters and listeners. Header
 * buttons, the GPS row and search suggestions all lead to selectCity, which stamps the city's
 * history row, posts the city on the EventBus, sets RESULT_OK and finishes. Location results
 * arrive as Key events on the main thread and refresh the GPS header through updateLocation.
 */
package com.tz.gg.zz.citypicker.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.tz.gg.zz.citypicker.bean.Options;
import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.ui.activity.Finishable;

import org.greenrobot.eventbus.Subscribe;

import app.city.picker.core.lib.R;
import app.city.adapter.CityAdapter;
import app.city.adapter.CityListAdapter;
import app.city.picker.core.lib.db.CityRepository;
import app.db.model.CityInfo;
import app.db.model.EmptyModel;
import app.db.model.Key;
import app.swipeback.core.Tag;
import app.city.picker.core.lib.util.DensityUtils;
import app.res.ResIds;
import app.res.ResUtils;
import app.util.codec.ByteStringDecoder;
import app.util.text.StringBuilderHelper;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is itself the listener for clicks, side bar index picks, suggestion item clicks and
 * search text changes, so every callback below is dispatched into this one instance.
 */
public class CityPickerActivity extends Finishable implements View.OnClickListener, Tag, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    public View titleRoot;
    public ImageButton backButton, clearButton;

    public RefreshRecyclerView recyclerView;
    public View headerView;
    public WaveSideBar sideBar;
    public AutoCompleteTextView searchInput;

    /**
     * Shared by every query in the class: the city list, the index letters, history, hot cities,
     * id lookups in selectCity and location matching.
     */
    public CityRepository database;
    public CityListAdapter searchAdapter;
    public CityAdapter cityAdapter;

    /**
     * Backs the recycler adapter and the search adapter, and is scanned by onSelectIndexItem to
     * find where a letter starts.
     */
    public List<CityInfo> allCities;
    public List<String> indexLetters;
    public List<CityInfo> hotCities;
    public List<CityInfo> historyCities;
    /**
     * Starts empty and is filled lazily: a letter is cached with its first list position only
     * after it has been picked once and a matching city was found.
     */
    public HashMap<String, Integer> letterIndexMap;

    /**
     * Width of each header city button in pixels; it is computed in initViews before any button is
     * built, and createCityButton reads it.
     */
    public int buttonWidth;
    public Options options;
    // Gps
    public TextView gpsTitle, gpsSelect;
    public FrameLayout gpsLayout;
    // History
    public TextView historyTitle;
    public GridLayout historyGroup;
    // Hot
    public TextView hotTitle;
    public GridLayout hotGroup;

    public boolean showGps;
    /**
     * Taken from options and capped at 12 before it is used as the history query argument.
     */
    public int historyLimit;
    public String[] cityNames;
    /**
     * Null until a location event yields exactly one matching city; the GPS row is clickable only
     * while this is non-null.
     */
    public CityInfo locatedCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run after setContentView, because every findViewById call in it depends
        // on the inflated layout.
        setContentView(R.layout.city_picker);
        initViews();
    }

    public void initViews() {
        // 获取配置
        options = getIntent().getParcelableExtra(ByteStringDecoder.decodeString(new byte[]{}, 86));
        // When the caller passed no options extra, defaults built from the application context are
        // used instead.
        if (options == null) {
            options = new Options(getApplicationContext());
        }
        // The context is set in both branches, so the ResUtils drawable lookups below always
        // receive one.
        options.context = getApplicationContext();
        showGps = options.showGps;
        locatedCity = null;
        cityNames = options.hotCities;
        historyLimit = options.historyLimit;
        titleRoot = findViewById(R.id.title_root_rl);
        backButton = findViewById(R.id.title_back_ib);
        clearButton = findViewById(R.id.title_searchclear_ib);
        recyclerView = findViewById(R.id.c_p_content_rrv);
        sideBar = findViewById(R.id.c_p_content_wsb);
        searchInput = findViewById(R.id.title_txt_et);
        // Listeners
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
        // Options
        titleRoot.setBackgroundDrawable(ResUtils.getDrawable(options.context, options.titleBackground));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, options.searchTextSize);
        searchInput.setTextColor(options.searchTextColor);
        searchInput.setBackgroundDrawable(ResUtils.getDrawable(options.context, options.searchBackground));
        backButton.setImageDrawable(ResUtils.getDrawable(options.context, options.backIcon));
        sideBar.setTextColor(options.indexColor);
        sideBar.setTextSize(options.indexTextSize);

        // With a translucent status bar the content draws under it, so the title root is given a
        // height of title_bar_height plus the status bar height and extra top padding of the same
        // size; for example a 48px bar and a 24px status bar give a 72px title with 24px more top
        // padding.
        if (options.immersive) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context applicationContext = getApplicationContext();
            // Status bar height is looked up once by reflection and cached.
            if (ResIds.statusBarHeight <= 0) {
                try {
                    Class<?> dimenClass = Class.forName(ByteStringDecoder.decodeString(new byte[]{}, 30));
                    Object dimenInstance = dimenClass.newInstance();
                    int resId = Integer.parseInt(dimenClass.getField(ByteStringDecoder.decodeBytes(new byte[]{}, 185)).get(dimenInstance).toString());
                    ResIds.statusBarHeight = applicationContext.getResources().getDimensionPixelSize(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = ResIds.statusBarHeight;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height) + statusBarHeight);
            titleRoot.setPadding(0, titleRoot.getPaddingTop() + statusBarHeight, 0, 0);
            titleRoot.setLayoutParams(layoutParams);
        }

        // EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // DB.
        database = new CityRepository(getApplicationContext(), options.dbName);

        // Cities.
        Cursor cityCursor = database.getDatabase().query(ByteStringDecoder.decodeString(new byte[]{}, 134));
        List<CityInfo> cities = database.parseCursor(cityCursor);
        cityCursor.close();
        this.allCities = cities;
        // Index.
        Cursor letterCursor = database.getDatabase().query(ByteStringDecoder.decodeBytes(new byte[]{}, 143));
        // One slot more than the cursor rows, because a fixed first side bar entry is added ahead
        // of the letters read from the cursor.
        int resultSize = letterCursor.getCount() + 1;
        List<String> letters = new ArrayList<>(resultSize);
        letters.add(ByteStringDecoder.decodeBytes(new byte[]{}, 199));
        while (letterCursor.moveToNext()) {
            letters.add(letterCursor.getString(letterCursor.getColumnIndex(ByteStringDecoder.decodeBytes(new byte[]{}, 106))));
        }
        letterCursor.close();
        this.indexLetters = letters;

        // City
        cityAdapter = new CityAdapter(getApplicationContext(), options.indexColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(cityAdapter);
        // The header is built and filled only when none exists yet.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.city_picker_header, recyclerView.getRecyclerView(), false);
            gpsTitle = headerView.findViewById(R.id.c_p_header_gps_tv);
            gpsLayout = headerView.findViewById(R.id.ll_gps_location);
            gpsSelect = headerView.findViewById(R.id.gps_location_select);

            historyTitle = headerView.findViewById(R.id.c_p_header_historytitle_tv);
            historyGroup = headerView.findViewById(R.id.c_p_header_historygroup_gl);
            hotTitle = headerView.findViewById(R.id.c_p_header_hottitle_tv);
            hotGroup = headerView.findViewById(R.id.c_p_header_hotgroup_gl);

            // Screen width is read once and cached.
            int screenWidth = ResIds.screenWidth;
            if (screenWidth <= 0) {
                screenWidth = ((WindowManager) getApplicationContext().getSystemService(ByteStringDecoder.decodeString(new byte[]{}, 88))).getDefaultDisplay().getWidth();
                ResIds.screenWidth = screenWidth;
            }
            // The usable grid width is split evenly across the grid's columns, minus 10dp; for
            // example a 1080px screen with 30px side paddings, 3 columns and 10dp = 30px gives
            // (1080 - 60) / 3 - 30 = 310px per button.
            buttonWidth = (screenWidth - historyGroup.getPaddingRight() - historyGroup.getPaddingLeft()) / historyGroup.getColumnCount() - DensityUtils.dp2px(this, 10f);
            // locatedCity was reset to null above, so this shows the loading text until a location
            // event arrives.
            updateLocation(locatedCity);

            // A limit of 20 becomes 12; the limit is then passed to the history query as a string
            // argument.
            historyLimit = historyLimit > 12 ? 12 : historyLimit;
            Cursor historyCursor = database.getDatabase().query(ByteStringDecoder.decodeString(new byte[]{}, 163), StringBuilderHelper.concat(historyLimit, ""));
            List<CityInfo> historys = database.parseCursor(historyCursor);
            historyCursor.close();
            this.historyCities = historys;
            // Each history button carries its CityInfo as its tag and shares the
            // header_city_button id, which is how onClick routes it to selectCity.
            if (historys.size() > 0) {
                historyTitle.setVisibility(View.VISIBLE);
                historyGroup.setVisibility(View.VISIBLE);
                historyGroup.removeAllViews();
                for (int i = 0; i < historyCities.size(); i++) {
                    CityInfo historyCity = historyCities.get(i);
                    // Button
                    Button button = createCityButton();
                    button.setText(historyCity.cityName);
                    button.setOnClickListener(this);
                    button.setTag(historyCity);
                    button.setId(R.id.header_city_button);
                    historyGroup.addView(button);
                }
            } else {
                historyTitle.setVisibility(View.GONE);
                historyGroup.setVisibility(View.GONE);
            }

            // For each configured hot name, up to 12, one decoded fragment is appended; the
            // buffer's first character is dropped, the rest follows another decoded fragment, and
            // the result is appended to a third before the query runs with cityNames as arguments.
            if (cityNames != null && cityNames.length != 0) {
                int placeholderCount = cityNames.length <= 12 ? cityNames.length : 12;
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < placeholderCount; i++) {
                    buffer.append(ByteStringDecoder.decodeString(new byte[]{}, 67));
                }
                StringBuilder builder = new StringBuilder().append(ByteStringDecoder.decodeBytes(new byte[]{}, 118)).append(buffer.substring(1, buffer.length()));
                Cursor hotCursor = database.getDatabase().query(StringBuilderHelper.appendDecoded(new byte[]{}, 94, builder), cityNames);
                List<CityInfo> hots = database.parseCursor(hotCursor);
                hotCursor.close();
                this.hotCities = hots;
            } else {
                // Without configured hot names, a fixed query runs with the argument "12".
                Cursor hotCursor = database.getDatabase().query(ByteStringDecoder.decodeBytes(new byte[]{}, 82), "12");
                List<CityInfo> hots = database.parseCursor(hotCursor);
                hotCursor.close();
                this.hotCities = hots;
            }
            // Hot buttons are built like the history buttons, and both the title and the grid are
            // hidden when the query returned no rows.
            if (hotCities != null && !hotCities.isEmpty()) {
                hotTitle.setVisibility(View.VISIBLE);
                hotGroup.setVisibility(View.VISIBLE);
                hotGroup.removeAllViews();
                for (int i = 0; i < hotCities.size(); i++) {
                    CityInfo hotCity = hotCities.get(i);
                    // Button
                    Button button = createCityButton();
                    button.setText(hotCity.cityName);
                    button.setOnClickListener(this);
                    button.setTag(hotCity);
                    button.setId(R.id.header_city_button);
                    hotGroup.addView(button);
                }
            } else {
                hotTitle.setVisibility(View.GONE);
                hotGroup.setVisibility(View.GONE);
            }
        }
        // All
        if (recyclerView.getAdapter() != null) {
            SimpleBaseAdapter adapter = recyclerView.getAdapter();
            // The header is stored under the current header count plus 10000, so the first header
            // added gets the key 10000.
            adapter.headerViews.put(adapter.getHeaderCount() + 10000, headerView);
        }
        recyclerView.setOnItemClickListener(this);
        // Pull-to-refresh is switched off for this list.
        recyclerView.refreshLayout.setEnabled(false);
        // A null city list is replaced by an empty one, so the adapter never holds null.
        cityAdapter.dataList = allCities == null ? new ArrayList<>(0) : allCities;
        cityAdapter.notifyDataSetChanged();

        // WaveSide
        int indexCount = indexLetters.size();
        letterIndexMap = new HashMap<>(indexCount);
        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // Searchs
        searchAdapter = new CityListAdapter(getApplicationContext(), allCities, database);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * Builds one header grid button: buttonWidth wide, 42dp tall, with 10dp right and bottom
     * margins, 3dp padding and a single ellipsized line. It must only be called after buttonWidth
     * has been set.
     */
    public Button createCityButton() {
        int margin = DensityUtils.dp2px(getApplicationContext(), 10), padding = DensityUtils.dp2px(getApplicationContext(), 3);
        Button button = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = DensityUtils.dp2px(getApplicationContext(), 42);
        layoutParams.width = buttonWidth;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;
        button.setLayoutParams(layoutParams);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.button_selector);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.black));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        return button;
    }

    @Override
    public void onClick(View v) {
        // The dispatch goes by view id; history and hot buttons share one id, so the city is read
        // back from the button's tag.
        int i = v.getId();
        if (i == R.id.title_back_ib) {
            onBackPressed();
        } else if (i == R.id.title_searchclear_ib) {
            searchInput.setText("");
        } else if (i == R.id.ll_gps_location) {
            // This id only gets clicks while updateLocation has attached the listener, which it
            // does only for a non-null locatedCity.
            selectCity(locatedCity);
        } else if (i == R.id.header_city_button) {
            CityInfo city = (CityInfo) v.getTag();
            selectCity(city);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An EmptyModel is posted to the other subscribers before this activity unregisters from
        // the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyModel());
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    // Adapter
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item at the clicked position is taken as a CityInfo, its name is put into
        // the search box, and it is selected.
        CityInfo cityInfo = (CityInfo) parent.getAdapter().getItem(position);
        searchInput.setText(cityInfo.cityName);
        selectCity(cityInfo);
    }

    // 选择城市
    public void selectCity(CityInfo cityInfo) {
        // The id comes from the city itself when it is non-empty. Otherwise the name is looked up
        // first, and on a miss the alternative name is tried if it is non-empty, or else the full
        // name. A city with a non-empty alternative name that misses both lookups never reaches
        // the full-name query.
        String cityId;
        if (!TextUtils.isEmpty(cityInfo.cityId)) {
            cityId = cityInfo.cityId;
        } else {
            Cursor nameCursor = database.getDatabase().query(ByteStringDecoder.decodeString(new byte[]{}, 190), cityInfo.cityName);
            if (nameCursor.moveToNext()) {
                cityId = nameCursor.getString(nameCursor.getColumnIndex(ByteStringDecoder.decodeBytes(new byte[]{}, 101)));
                nameCursor.close();
            } else if (!TextUtils.isEmpty(cityInfo.altName)) {
                Cursor altCursor = database.getDatabase().query(ByteStringDecoder.decodeBytes(new byte[]{}, 196), cityInfo.altName);
                if (altCursor.moveToNext()) {
                    cityId = altCursor.getString(altCursor.getColumnIndex(ByteStringDecoder.decodeString(new byte[]{}, 88)));
                    altCursor.close();
                } else {
                    cityId = null;
                }
            } else {
                Cursor fullNameCursor = database.getDatabase().query(ByteStringDecoder.decodeString(new byte[]{}, 28), cityInfo.fullName);
                if (fullNameCursor.moveToNext()) {
                    cityId = fullNameCursor.getString(fullNameCursor.getColumnIndex(ByteStringDecoder.decodeBytes(new byte[]{}, 116)));
                    fullNameCursor.close();
                } else {
                    cityId = null;
                }
            }
        }

        // The current time in milliseconds is written to the row for this id; when the update
        // touches no row, the id is added and a new row is inserted, so each pick either refreshes
        // or creates one entry. No row is written when no id was resolved.
        if (cityId != null) {
            ContentValues values = new ContentValues(2);
            values.put(ByteStringDecoder.decodeString(new byte[]{}, 75), System.currentTimeMillis() + "");
            boolean updateStatus = database.getDatabase().update(ByteStringDecoder.decodeBytes(new byte[]{}, 246), 5, values, ByteStringDecoder.decodeString(new byte[]{}, 19), cityId) > 0;
            if (!updateStatus) {
                values.put(ByteStringDecoder.decodeString(new byte[]{}, 188), cityId);
                database.getDatabase().insert(ByteStringDecoder.decodeBytes(new byte[]{}, 119), 5, values);
            }
        }
        // The chosen city is delivered twice, as an EventBus event and as the activity result
        // extra, before the activity closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(cityInfo);
        Intent intent = new Intent();
        intent.putExtra(ByteStringDecoder.decodeString(new byte[]{}, 243), cityInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    // index select.
    @Override
    public void onSelectIndexItem(String index) {
        // A fixed decoded index value scrolls to position 0, the top of the list, where the header
        // sits.
        if (ByteStringDecoder.decodeBytes(new byte[]{-47}, 242).equals(index)) {
            scrollToPosition(0);
            return;
        }
        // The list position is the header count plus the index of the first city whose
        // pinyinLetter equals the picked letter; for example, with one header and the first "B"
        // city at index 5, the scroll goes to 6. The index comes from the cache or from a linear
        // scan that caches it. When no city matches, nothing scrolls and nothing is cached, so the
        // next pick scans again.
        Integer position = letterIndexMap.get(index);
        if (position != null) {
            int finalPosition = position.intValue();
            scrollToPosition(cityAdapter.getHeaderCount() + finalPosition);
        } else {
            for (int i = 0; i < allCities.size(); i++) {
                if (allCities.get(i).pinyinLetter.equals(index)) {
                    letterIndexMap.put(index, i);
                    scrollToPosition(cityAdapter.getHeaderCount() + i);
                    break;
                }
            }
        }
    }

    // Scroll to position.
    public void scrollToPosition(int position) {
        ((LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * Delivered on the main thread, so the header views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(Key city) {
        String cityName = city.value;
        Cursor cursor = database.getDatabase().query(ByteStringDecoder.decodeString(new byte[]{}, 189), cityName);
        List<CityInfo> list = database.parseCursor(cursor);
        cursor.close();
        // When the name finds no city, its last two characters are replaced with a decoded suffix
        // and a second query is tried.
        if (list.size() <= 0) {
            // Retry with the last two characters of the name replaced.
            String shortName = new StringBuilder(cityName).replace(cityName.length() - 2, cityName.length(), ByteStringDecoder.decodeBytes(new byte[]{}, 60)).toString();
            Cursor shortNameCursor = database.getDatabase().query(ByteStringDecoder.decodeBytes(new byte[]{}, 138), shortName);
            list = database.parseCursor(shortNameCursor);
            shortNameCursor.close();
        }
        // Only a single match is accepted; zero or several matches pass null, which puts the
        // loading text back in the GPS row.
        updateLocation(list.size() == 1 ? list.get(0) : null);
    }

    public final void updateLocation(CityInfo lastedLocatedCity) {
        // Returns early while the header has not been inflated yet, because the GPS views are only
        // found during header creation.
        if (gpsTitle == null) {
            return;
        }
        // With GPS hidden the title is set to GONE and locatedCity is left unchanged.
        if (showGps) {
            gpsTitle.setVisibility(View.VISIBLE);
            locatedCity = lastedLocatedCity;
            if (locatedCity != null) {
                gpsTitle.setText(locatedCity.cityName);
                gpsSelect.setVisibility(View.VISIBLE);
                gpsLayout.setOnClickListener(this);
            } else {
                gpsTitle.setText(getResources().getString(R.string.location_city_lodding));
                // INVISIBLE keeps the select marker's space, so the row layout does not shift when
                // a city arrives, and removing the click listener stops selectCity from being
                // called with null.
                gpsSelect.setVisibility(View.INVISIBLE);
                gpsLayout.setOnClickListener(null);
            }
        } else {
            gpsTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: only afterTextChanged reacts to edits, and these two methods exist because
     * TextWatcher requires them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is shown only while the box holds text, and INVISIBLE keeps its space
        // so the input field does not resize.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
