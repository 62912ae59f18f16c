package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base the app's activities extend: androidx's ComponentActivity. */
public class BaseActivity extends ComponentActivity {
}
