/*
 * Robolectric tests that drive MainActivity only through its widgets: they type strings into the
 * a, b and n fields, click the calcular button, then read back the text of a1 and b1. The helpers
 * keep that order, so every assertion checks the text the last click left in the result fields.
 */
package com.example.davidmedina.complejos5;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * created activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void calcular(String a, String b, String n) {
        field(R.id.a).setText(a);
        field(R.id.b).setText(b);
        field(R.id.n).setText(n);
        activity.findViewById(R.id.calcular).performClick();
    }

    private void assertResult(String a1, String b1) {
        assertEquals(a1, field(R.id.a1).getText().toString());
        assertEquals(b1, field(R.id.b1).getText().toString());
    }

    @Test
    public void calcularRaisesToThePower() {
        calcular("1", "1", "2");
        assertResult("0.0", "2.0");
        calcular("1", "1", "-1");
        // (1+i)^-1 = (1-i)/2, so the expected parts are 0.5 and -0.5.
        assertResult("0.5", "-0.5");
        // A blank b must leave the previous result text unchanged, so the expectation repeats the
        // last one.
        calcular("1", "", "2");
        assertResult("0.5", "-0.5");
    }

    @Test
    public void limpiarEmptiesAllFields() {
        calcular("1", "1", "2");
        activity.findViewById(R.id.limpiar).performClick();
        // The check covers the result fields as well as the inputs.
        for (int id : new int[] {R.id.a, R.id.b, R.id.n, R.id.a1, R.id.b1}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void eachQuadrantAndHalfAxisGetsItsAngle() {
        // (-1+i)^3 = 2+2i.
        calcular("-1", "1", "3");
        assertResult("2.0", "2.0");
        calcular("-1", "-1", "3");
        assertResult("2.0", "-2.0");
        calcular("1", "-1", "3");
        assertResult("-2.0", "-2.0");
        calcular("2", "0", "3");
        assertResult("8.0", "0.0");
        calcular("-2", "0", "3");
        assertResult("-8.0", "0.0");
        // (2i)^3 = -8i, so the imaginary part is negative.
        calcular("0", "2", "3");
        assertResult("0.0", "-8.0");
        calcular("0", "-2", "3");
        assertResult("0.0", "8.0");
        // Zero raised to a positive power must give 0.0 for both parts.
        calcular("0", "0", "3");
        assertResult("0.0", "0.0");
    }
}
