/*
 * An empty activity with no behaviour beyond AppCompatActivity; the slide screen's button opens
 * it.
 */
package com.torroTro.kissymissy22;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
