package com.tz.gg.zz.popup.entity;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lib.codec.StringDecoder;
import app.util.text.codec.TextDecoder;

import o00O0oOO.oOO0ooO0.o0O_2;
import o00O0oOO.oOO0ooO0.oo0OoOO_2;
import o00O0oOO.oOO0ooO0.oooO0O0.oO0000O0;
import o00O0oOO.oOO0ooO0.oooOO0oo_2;

import app.data.list.ItemDao;
import app.data.list.EntryDao_Impl;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int RESERVED;
    public volatile ItemDao batteryDao;

    static {
        RESERVED = 0;
    }

    @Override
    public o00O0oOO.oOO0oO0o.oo0o0O0o.o0o0O00o oO0000O0(final oooOO0oo_2 configuration) {
        final o0O_2 openHelper = new o0O_2(configuration, new o0O_2.oo0o0O0o(2) {

            @Override
            public void ooOOooOo(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                o00O0oOO.oOO0ooO0.oooO0O0.o00o0.oo0o0O0o(_db);
            }

            @Override
            public void oo0o0O0o(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                _db.oOoOoOo0(StringDecoder.decodeBytes(new byte[]{}, 53));
                _db.oOoOoOo0(StringDecoder.decodeBytes(new byte[]{}, 211));
                _db.oOoOoOo0(StringDecoder.decodeBytes(new byte[]{}, 160));
            }

            @Override
            public void oo0o0Oo0(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
            }

            @Override
            public void o00o0(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                _db.oOoOoOo0(TextDecoder.decodeString(new byte[]{}, 218));
                final RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                final List<RoomDatabase.o00o0> callbacks = database.o00oOooO_3;
                if (callbacks != null) {
                    // The callbacks do nothing here; each one is only checked for null.
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.o00oOooO_3.get(_i));
                    }
                }
            }

            @Override
            public void o0o0O00o(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                final RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                final List<RoomDatabase.o00o0> callbacks = database.o00oOooO_3;
                if (callbacks != null) {
                    // The callbacks do nothing here; each one is only checked for null.
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.o00oOooO_3.get(_i));
                    }
                }
            }

            @Override
            public void oO0000O0(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                final RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                database.oo0o0O0o_4 = _db;
                ScenesBatteryDatabase_Impl.this.ooOOOoO0(_db);
                final List<RoomDatabase.o00o0> callbacks = ScenesBatteryDatabase_Impl.this.o00oOooO_3;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        ScenesBatteryDatabase_Impl.this.o00oOooO_3.get(_i).oo0o0O0o(_db);
                    }
                }
            }

            @Override
            public o0O_2.o00o0 o0O0oO0o(final o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0 _db) {
                final HashMap<String, oO0000O0.oo0o0O0o> _columnsefault = new HashMap<String, oO0000O0.oo0o0O0o>(3);
                _columnsefault.put(StringDecoder.decodeBytes(new byte[]{}, 90), new oO0000O0.oo0o0O0o(TextDecoder.decodeString(new byte[]{}, 14), TextDecoder.decodeString(new byte[]{}, 110), false, 1, null, 1));
                _columnsefault.put(StringDecoder.decodeBytes(new byte[]{}, 229), new oO0000O0.oo0o0O0o(TextDecoder.decodeString(new byte[]{}, 105), TextDecoder.decodeString(new byte[]{}, 35), true, 0, null, 1));
                _columnsefault.put(TextDecoder.decodeString(new byte[]{}, 41), new oO0000O0.oo0o0O0o(TextDecoder.decodeString(new byte[]{}, 210), TextDecoder.decodeString(new byte[]{}, 54), true, 0, null, 1));
                final HashSet<oO0000O0.o00o0> _foreignKeysefault = new HashSet<oO0000O0.o00o0>(0);
                final HashSet<oO0000O0.oO0000O0_2> _indicesefault = new HashSet<oO0000O0.oO0000O0_2>(0);
                final oO0000O0 _incomingMetadatara = new oO0000O0(TextDecoder.decodeString(new byte[]{}, 207), _columnsefault, _foreignKeysefault, _indicesefault);
                final oO0000O0 _exisitingura = oO0000O0.oo0o0O0o(_db, TextDecoder.decodeString(new byte[]{}, 151));
                if (!_incomingMetadatara.equals(_exisitingura)) {
                    return new o0O_2.o00o0(false, StringDecoder.decodeBytes(new byte[]{}, 234) + _incomingMetadatara + StringDecoder.decodeBytes(new byte[]{}, 236) + _exisitingura);
                }
                return new o0O_2.o00o0(true, null);
            }
        }, TextDecoder.decodeString(new byte[]{}, 81), TextDecoder.decodeString(new byte[]{}, 106));
        final Context context = configuration.o00o0;
        final String name = configuration.o0o0O00o;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final o00O0oOO.oOO0oO0o.oo0o0O0o.o0o0O00o.o00o0 _sqliteConfig = new o00O0oOO.oOO0oO0o.oo0o0O0o.o0o0O00o.o00o0(context, name, openHelper, false);
        final o00O0oOO.oOO0oO0o.oo0o0O0o.o0o0O00o _helper = configuration.oo0o0O0o.oo0o0O0o(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> oo0o0Oo0() {
        final HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<Class<?>, List<Class<?>>>();
        _typesMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
        return _typesMap;
    }

    @Override
    public ItemDao itemDao() {
        if (batteryDao != null) {
            return batteryDao;
        } else {
            synchronized(this) {
                if(batteryDao == null) {
                    batteryDao = new EntryDao_Impl(this);
                }
                return batteryDao;
            }
        }
    }


    @Override
    public oo0OoOO_2 o0o0O00o() {
        return new oo0OoOO_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringDecoder.decodeBytes(new byte[]{}, 25));
    }

}
