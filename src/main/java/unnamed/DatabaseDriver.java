/*
 * SQLiteDriver whose open(fileName) forwards to openDatabase, so the SupportDatabase returned
 * serves as the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

/**
 * androidx.sqlite's SQLiteDriver, whose open is openDatabase here.
 */
public interface DatabaseDriver extends SQLiteDriver {
    SupportDatabase openDatabase(String name);

    @Override
    default SQLiteConnection open(String fileName) {
        return openDatabase(fileName);
    }
}
