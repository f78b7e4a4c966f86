package base.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the library's screens. */
public class Finishable extends AppCompatActivity {
}
