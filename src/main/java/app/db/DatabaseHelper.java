package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import o00O0oOO.oOO0oO0o.oo0o0O0o.o00o0;
import o00O0oOO.oOO0oO0o.oo0o0O0o.o0o0O00o;

public class DatabaseHelper {

    public Context appContext;
    public o0o0O00o database;
    public String assetName;
    public static String databasePath;

    public int version;

    public DatabaseHelper(Context context, String assetName, int version) {

        this.appContext = context.getApplicationContext();

        this.assetName = assetName;

        this.version = version;

        databasePath = appContext.getDatabasePath(assetName).getAbsolutePath();

        o0o0O00o.oo0o0O0o callback = new o0o0O00o.oo0o0O0o(this.version) {
            @Override
            public void ooOOooOo(o00o0 sqLiteCompat, int i, int i1) {

            }

            @Override
            public void o0o0O00o(o00o0 sqLiteCompat) {

            }
        };
        o0o0O00o.o00o0 configuration = new o0o0O00o.o00o0(context, this.assetName, callback, false);

        database = new o00O0oOO.oOO0oO0o.oo0o0O0o.o0O0oO0o.o00o0(configuration.oo0o0O0o,
                configuration.o00o0, configuration.o0o0O00o, configuration.oO0000O0);


        try {

            copyDatabaseFromAssets();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    public void copyDatabaseFromAssets() throws Exception {
        SQLiteDatabase databaseTest = null;
        try {
            databaseTest = SQLiteDatabase.openDatabase(databasePath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();

        }
        if (databaseTest != null) {
            databaseTest.close();
        }
        boolean dbExist = databaseTest == null ? false : true;


        if (dbExist) {

        } else {// 不存在就把assets里的数据库复制到data/data内
            InputStream is = appContext.getAssets().open(assetName);
            String outFileName = databasePath;
            File databaseFile = new File(outFileName);
            File databaseFileDir = databaseFile.getParentFile();
            if (!databaseFileDir.exists()) {
                databaseFileDir.mkdirs();
            }
            OutputStream os = new FileOutputStream(outFileName);

            byte[] buffer = new byte[4096];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
            os.close();
            is.close();

        }
    }


}
