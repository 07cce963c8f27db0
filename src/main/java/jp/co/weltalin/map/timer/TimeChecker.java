/*
 * Gathers timing samples between markStart and recordElapsed and closes a statistics window every
 * five seconds on one background thread. getInstance creates and starts that thread on first use.
 * recordElapsed adds the time since the last markStart to the total, minimum, maximum and count,
 * and the loop then averages and resets them.
 */
package jp.co.weltalin.map.timer;

public class TimeChecker extends Thread {

    private int sampleCount;
    private int intervalMs = 5000;
    private long startTime = 0;
    private long totalElapsed = 0;
    private long maxElapsed = 0;
    private long minElapsed = Long.MAX_VALUE;

    private static TimeChecker instance = null;

    private TimeChecker() {  
        super("TimeChecker"); 
        this.sampleCount = 0;
    }

    public static synchronized TimeChecker getInstance() {
        if(instance == null) {
            instance = new TimeChecker();
            instance.start();
        }

        return instance;
    }

    public void markStart() {
        this.startTime = System.currentTimeMillis();
    }

    public synchronized void recordElapsed() {
        // Samples are ignored until markStart has run once. startTime is not cleared, so repeated
        // calls all measure from the same start.
        if(this.startTime != 0) {
            long current = System.currentTimeMillis();
            long elapsed = current - this.startTime;

            if(this.maxElapsed < elapsed) {
                this.maxElapsed = elapsed;
            }
            if(this.minElapsed > elapsed) {
                this.minElapsed = elapsed;
            }

            this.totalElapsed += elapsed;
            this.sampleCount++;
        }
    }

    public void run() {
        while(true) {
            try {
                Thread.sleep(this.intervalMs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            synchronized (this) {
                if(this.sampleCount != 0) {
                    // Integer average, for example a total of 100 over 3 samples gives 33.
                    // Resetting min to Long.MAX_VALUE lets the next sample become the new minimum.
                    long average = this.totalElapsed / this.sampleCount;
                    this.sampleCount = 0;
                    this.totalElapsed = 0;
                    this.maxElapsed = 0;
                    this.minElapsed = Long.MAX_VALUE;
                }
            }
        }
    }
}
