/*
 * Opens a database whose contents come from an app asset. The constructor stores the asset name,
 * resolves the file path under the app's database directory and builds a framework
 * SupportSQLiteOpenHelper with empty create and upgrade callbacks. It then copies the asset to
 * that path if no database opens there. Because the callbacks do nothing, the schema and rows come
 * only from the copied file. Copy errors are printed and swallowed, so construction returns even
 * when the copy fails.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseHelper {

    public Context appContext;
    public SupportSQLiteOpenHelper database;
    public String assetName;
    /**
     * Static, so each new instance overwrites it and the last one constructed decides the path.
     */
    public static String databasePath;

    public int version;

    public DatabaseHelper(Context context, String assetName, int version) {

        this.appContext = context.getApplicationContext();

        this.assetName = assetName;

        this.version = version;

        databasePath = appContext.getDatabasePath(assetName).getAbsolutePath();

        // Both callbacks are empty, so a higher version neither migrates nor recopies the asset.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase sqLiteCompat, int i, int i1) {

            }

            @Override
            public void onCreate(SupportSQLiteDatabase sqLiteCompat) {

            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(this.assetName).callback(callback).build();

        database = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                configuration);


        try {

            copyDatabaseFromAssets();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    public void copyDatabaseFromAssets() throws Exception {
        SQLiteDatabase databaseTest = null;
        try {
            // Opening read-only serves as the existence test. Any failure, such as a missing or
            // unreadable file, counts as absent and triggers the copy.
            databaseTest = SQLiteDatabase.openDatabase(databasePath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The probe connection is closed right away. Only whether it opened matters.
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
            // The database directory may not exist yet, and FileOutputStream would fail without
            // it.
            if (!databaseFileDir.exists()) {
                databaseFileDir.mkdirs();
            }
            OutputStream os = new FileOutputStream(outFileName);

            byte[] buffer = new byte[4096];
            int length;
            // Copies in 4096-byte chunks until read returns no more bytes.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
            os.close();
            is.close();

        }
    }


}
