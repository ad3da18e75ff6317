/*
 * Raises a complex number a+bi to an integer power n by De Moivre's formula and writes the
 * result's real and imaginary parts to two output fields. onCreate binds the five fields after
 * setting the layout, so calcular and limpiar rely on it having run first. calcular parses the
 * inputs and takes the modulus and an angle chosen from the signs of a and b. It then forms
 * rp^n·cos(nα) and rp^n·sin(nα), rounded to six decimals.
 */
package com.example.davidmedina.complejos5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import static java.lang.Math.*;

public class MainActivity extends Activity {
    /**
     * re and im take the base's parts, ene the exponent, and re1 and im1 receive the result; all
     * are null until onCreate assigns them.
     */
    private EditText re, im, ene, re1, im1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        re=findViewById(R.id.a);
        im=findViewById(R.id.b);
        ene=findViewById(R.id.n);
        re1=findViewById(R.id.a1);
        im1=findViewById(R.id.b1);

    }
    public void calcular(View view)
    {
        double a,b,n,rp,a1,b1;
        try {
            String a2=re.getText().toString();
            // parseDouble also accepts text such as NaN; then every sign test below is false, no
            // branch runs and the outputs keep their old text.
            a=Double.parseDouble(a2);
            String b2=im.getText().toString();
            b=Double.parseDouble(b2);
            String ene2=ene.getText().toString();
            // n must be whole-number text; a decimal or an empty field throws NumberFormatException,
            // and empty a or b fields do the same: a toast says so and nothing is computed.
            n=Integer.parseInt(ene2);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
            return;
        }

        // The sign tests never overlap, so exactly one branch runs; 0+0i takes the a>=0&&b==0 one.
        if (a>0&&b>0)
        {
            // In the first quadrant atan(b/a) is already the angle. For 1+i with n=2, rp=√2 and
            // alfa=π/4, so rp²=2, cos(π/2) rounds to 0 and sin(π/2)=1, showing 0.0 and 2.0.
            rp=sqrt(pow(a,2)+pow(b,2));
            double t=atan(b/a);
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a<0&&b>0)
        {
            rp=sqrt(pow(a,2)+pow(b,2));
            // Here atan returns a value in (−π/2, 0), and adding π moves it to the second
            // quadrant: −1+i gives −π/4+π = 3π/4.
            double t=atan(b/a)+PI;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a<0&&b<0)
        {
            rp=sqrt(pow(a,2)+pow(b,2));
            // With both parts negative, b/a is positive and atan lands in the first quadrant; π
            // moves it to the third: −1−i gives 5π/4.
            double t=atan(b/a)+PI;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a>0&&b<0)
        {
            rp=sqrt(pow(a,2)+pow(b,2));
            // Adding 2π keeps the angle in [0, 2π): 1−i gives −π/4+2π = 7π/4.
            double t=atan(b/a)+2*PI;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a>=0&&b==0)
        {
            // On an axis the modulus is the size of the nonzero part. For 0+0i, rp=0, and n=0
            // gives pow(0,0)=1, so the result shows 1.0.
            rp=a;
            double t=0;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a<0&&b==0)
        {
            rp=-a;
            double t=PI;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            // a real base raised to an integer power has no imaginary part
            b1=0;
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a==0&&b>0)
        {
            rp=b;
            double t=PI/2;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

        if (a==0&&b<0)
        {
            rp=-b;
            double t=3*PI/2;
            double alfa=t;
            a1=round(pow(rp,n)*cos(n*alfa));
            b1=round(pow(rp,n)*sin(n*alfa));
            String a3=String.valueOf(a1);
            String b3=String.valueOf(b1);
            re1.setText(a3);
            im1.setText(b3);

        }

    }
    // Stands in for Math.round in calcular: it keeps six decimals, so fractional parts stay,
    // and +0.0 shows -0.0 as 0.0.
    private static double round(double x)
    {
        return rint(x*1e6)/1e6+0.0;
    }
    public void limpiar(View v)
    {
        re.getText().clear();
        im.getText().clear();
        ene.getText().clear();
        re1.getText().clear();
        im1.getText().clear();

    }

}
