/*
 * Draws a heading arrow and an optional accuracy circle at a map position, with the heading taken
 * from the accelerometer and magnetometer. The constructor loads the arrow drawable and registers
 * for both sensors. onSensorChanged turns each reading into an azimuth, smooths it into rotation
 * and asks the map view to redraw once it has moved enough. draw then turns the arrow by rotation
 * around the screen point of location, which setPosition supplies, and stop unregisters the
 * sensors and turns drawing off.
 */
package jp.co.weltalin.map.compass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Date;
import java.util.List;

import jp.co.weltalin.map.overlay.AccuracyCircle;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Overlay;

@SuppressLint("NewApi") public class CompassOverlay extends Overlay implements SensorEventListener {

    private SensorManager sensorManager;
    /**
     * 4x4 form accepted by getRotationMatrix; R2 receives the remapped copy that getOrientation
     * reads.
     */
    private float[] rotationMatrix = new float[16];
    private float[] R2 = new float[16];
    private float[] orientation = new float[3];

    private LatLngE6 location = new LatLngE6(34698711, 125494032);

    private float[] geomagnetic = new float[3];
    private float[] gravity = new float[3];

    private int sampleCount = 0;

    private float[] smoothedGravity = new float[3];
    private float[] smoothedGeomagnetic = new float[3];

    private int frameCounter = 0;
    private float[] accelHistoryX = new float[20];
    private float[] accelHistoryY = new float[20];
    private float[] accelHistoryZ = new float[20];
    private float[] magHistoryX = new float[20];
    private float[] magHistoryY = new float[20];
    private float[] magHistoryZ = new float[20];

    /**
     * Smoothed heading in radians, kept nonnegative after each sensor update; lastSentRotation is
     * its value at the last requested redraw.
     */
    private float rotation = 0;
    private float lastSentRotation = 0;

    private int enabled = 1;

    private Context context;

    private MapView mapView;

    private Bitmap arrowBitmap = null;

    private int orientationMode = 0;

    private Canvas bufferCanvas = null;

    private AccuracyCircle accuracyCircle = null;
    private boolean showArrow = true;

    private int flipState = 0;

    private long lastUpdateTime = 0;
    
    private int startSeconds = new Date().getSeconds();

    public CompassOverlay(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;

        String package_name = context.getPackageName();
        // The arrow is looked up by resource name in the app's own package, so a drawable named
        // compass48 must exist there.
        int resid = context.getResources().getIdentifier("compass48", "drawable", package_name);
        this.arrowBitmap = BitmapFactory.decodeResource(this.context.getResources(), resid);

        this.registerSensors();
    }

    public void stop() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
            this.sensorManager = null;
        }

        this.enabled = 0;
    }


    public void setPosition(LatLngE6 location, int accuracy) {
        this.location = location;

        // Accuracy above 30 gets a translucent circle, for example 50 gives a circle built with
        // 50. Accuracy of 30 or less removes any previous circle.
        if(accuracy > 30) {
            this.accuracyCircle = new AccuracyCircle(location, accuracy);
            this.accuracyCircle.setFillColor(Color.argb(30, 96, 79, 247));
            this.accuracyCircle.setStrokeColor(Color.argb(150, 96, 79, 247));
        }
        else {
            this.accuracyCircle = null;
        }

        this.setOrientationMode(accuracy);
    }

    private void setOrientationMode(int accuracy) {

    }

    public boolean registerSensors() {
        this.sensorManager = (SensorManager)(this.context).getSystemService(Context.SENSOR_SERVICE);

        // Each magnetometer and accelerometer present is registered at UI rate with this object as
        // listener; the method returns false in every case.
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for(Sensor sensor : sensors){
            if(sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
                this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
            if(sensor.getType() == Sensor.TYPE_ACCELEROMETER){
                this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }

        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if(this.enabled == 1) {
            if(this.accuracyCircle != null) {
                this.accuracyCircle.draw(canvas, mapView, shadow);
            }




            if(this.showArrow) {
                // The arrow's centre sits on the screen point of location. save and restore keep
                // the translate and rotate from affecting later drawing on the canvas.
                Point point = mapView.getProjection().toScreenPoint(this.location, null);
                int px = point.x;
                int py = point.y;

                int cx = this.arrowBitmap.getWidth();
                int cy = this.arrowBitmap.getHeight();

                canvas.save();

                Paint paint = new Paint();
                paint.setColor(Color.argb(0, 0, 0, 0));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(new Rect(px, py, cy, cx), paint);


                canvas.translate(px, py);
                // rotation is in radians and Canvas.rotate takes degrees, so π/2 becomes 90.
                canvas.rotate((float)(this.rotation * 180 / Math.PI));
                canvas.drawBitmap(this.arrowBitmap, 0 - cx/2, 0 - cy/2, null);

                canvas.restore();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @SuppressLint("NewApi") 
    @Override
    public void onSensorChanged(SensorEvent e) {
        switch (e.sensor.getType()) {
        case Sensor.TYPE_MAGNETIC_FIELD:
            // The latest reading of each sensor is copied; until both sensors have reported, the
            // other array still holds its initial zeros.
            this.geomagnetic = e.values.clone();
            break;
        case Sensor.TYPE_ACCELEROMETER:
            this.gravity = e.values.clone();
            break;
        }

        if(this.gravity == null || this.geomagnetic == null) {
            return;
        }

        if(true) {

            if(this.orientationMode == 1) {
                // flipState becomes 1 only when gravity x drops below -4 and returns to 0 only
                // above 4, so readings between -4 and 4 keep the previous state.
                if(this.flipState == 0) {
                    if(this.gravity[0] < -4) {
                        this.flipState = 1;
                    }
                }
                else {
                    if(this.gravity[0] > 4) {
                        this.flipState = 0;
                    }
                }
            }

            float ax = Math.abs(this.gravity[0]);
            float ay = Math.abs(this.gravity[1]);
            float az = Math.abs(this.gravity[2]);
            int flipType = 0;

            // In mode 0, flipType is 0 when z gravity outweighs y, for example (0, 3, 9), and 1
            // otherwise, for example (0, 9, 3). In other modes x is compared with z instead, and
            // the sign of x picks 3 or 4.
            if(this.orientationMode == 0) {
                if(az > ay) {
                    flipType = 0;
                }
                else {
                    flipType = 1;
                }
            }
            else {
                if(az > ax) {
                    flipType = 0;
                }
                else if(this.gravity[0] > 0) {
                    flipType = 3;
                }
                else {
                    flipType = 4;
                }
            }

            SensorManager.getRotationMatrix(this.rotationMatrix, null, this.gravity, this.geomagnetic);

            // In the SensorManager axis constants 1, 2 and 3 are X, Y and Z, and 129, 130 and 131
            // are their negatives. So mode 0 remaps to (-X, Y), or to (-X, -Z) when flipType is 1,
            // before the azimuth is read.
            if(this.orientationMode == 0) {
                if(flipType == 0) {
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 129, 2, this.R2);
                }
                else if(flipType == 1) {
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 129, 131, this.R2);
                }
            }
            else {
                if(flipType == 0) {
                    if(this.flipState == 0) {
                        SensorManager.remapCoordinateSystem(this.rotationMatrix, 2, 1, this.R2);
                    }
                    else {
                        SensorManager.remapCoordinateSystem(this.rotationMatrix, 130, 129, this.R2);
                    }
                }
                else if(flipType == 3) {
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 131, 1, this.R2);
                }
                else if(flipType == 4) {
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 3, 129, this.R2);
                }
            }

            SensorManager.getOrientation(this.R2, this.orientation);

            // Brings rotation into (-π, π] like the azimuth. When the two lie more than π apart,
            // whichever is negative moves up by 2π, so the blend goes the short way round. For
            // rotation 3.0 and azimuth -3.0, the azimuth becomes 3.283 and the blend gives 3.014
            // rather than 2.7.
            if(this.rotation > Math.PI){
                this.rotation -= 2 * Math.PI;
            }
            if(Math.abs(this.rotation - this.orientation[0]) > Math.PI ){
                if (this.orientation[0] < 0){
                    this.orientation[0] += 2 * Math.PI;
                }
                else{
                    this.rotation += 2 * Math.PI;
                }
            }



            // low-pass filter on the azimuth
            float weight = 0.05f;
            // Each reading moves rotation 5 percent of the way to the azimuth, so a sudden turn
            // takes many events to show fully.
            this.rotation = (weight * this.orientation[0]) + ((1.0f - weight) * this.rotation);


            // Adds 2π until rotation is nonnegative, undoing the shift into (-π, π] made above.
            while(this.rotation < 0) {
                this.rotation += 2 * Math.PI;
            } 

            // Redraws only when rotation has moved more than 0.05 rad, about 2.9 degrees, since
            // the last redraw, which limits redraws while the filter settles.
            if(Math.abs(this.rotation - this.lastSentRotation) > 0.05) {
                this.lastSentRotation = this.rotation;
                this.mapView.redraw();
            }
        }
        return;

    }
}
