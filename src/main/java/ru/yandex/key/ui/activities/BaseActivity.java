package ru.yandex.key.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the older version's activities. */
public abstract class BaseActivity extends AppCompatActivity {
}
