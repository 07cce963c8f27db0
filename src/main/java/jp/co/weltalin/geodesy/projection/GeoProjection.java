package jp.co.weltalin.geodesy.projection;

import java.util.Hashtable;

/**
 * Projection variable and modules for projection
 */
public class GeoProjection {
	/** Scale factor applied to tile coordinates */
	private static final double ANGLE_HEIGHT_FACTOR = 1.0;

	private static final Hashtable<String, Double> sphereParams =
	new Hashtable<String, Double>() {
		{
			put("a", new Double(6370300));	
			put("b", new Double(6370300));	
			put("e2", new Double(0.0));	
		}
	};
	
	private static final Hashtable<String, Double> besselParams =
	new Hashtable<String, Double>() {
		{
			put("a", new Double(6377397.155));	
			put("b", new Double(6356078.96325));	
			// (a² − b²)/a² ≈ 0.0066744, the same value northing, easting and the inverse series
			// hard-code as 0.006674372231315.
			put("e2", new Double((6377397.155 * 6377397.155 - 6356078.96325 * 6356078.96325)/(6377397.155 * 6377397.155)));
		}
	};
	
	/**
	 * Return arc cosine of 'x'
	 *
	 * @param  x is a variable to get arc cosine
	 * @return Arc cosine of x (radian)
	 */
	public static double acos(double x) {
		double a = asin(x);
		return (a != Double.NaN) ? Math.PI/2 - a : a;
	}
	
	/**
	 * Return arc sine  of 'x'
	 *
	 * @param  x is a variable to get arc sine
	 * @return Arc sine of x (radian)
	 */
	public static double asin(double x) {
		if (x < -1 || x > 1)
			return Double.NaN;
		else if (x == -1)
			return -Math.PI/2;
		else if (x == 1)
			return Math.PI/2;
		else
			return atan(x / Math.sqrt(1 - x * x));    
	}
	
	/**
	 * Return arc tangent of a single variable
	 *
	 * @param  x is a variable to get arc tan
	 * @return Arc tangent of x (radian)
	 */
	public static double atan(double x) {
		// The argument is reduced in three stages: sign, reciprocal above 1, then steps of π/6.
		// They are undone below in reverse order. Example: −2 becomes 2, then 0.5, then one π/6
		// step gives about −0.06. Undoing gives 0.4636, then 1.1071, then −1.1071.
		boolean minus = false;
		boolean big   = false;
		int k  = 0;
	
		if (x < 0) {
			minus = true;
			x = -x;
		}
	
		if (x > 1) {
			big = true;
			x = 1 / x;
		}
	
		// Each pass lowers the angle by π/6 using tan(θ − π/6) = (x√3 − 1)/(x + √3), until x is at
		// most π/12 (0.2617993877991494), where the rational fit below applies. k counts the
		// passes.
		while (x > 0.2617993877991494) {
			x = (x * 1.7320508075688772 - 1) * (1/(x + 1.7320508075688772));
			k = k + 1;
		}
	
		double y  = x * x;
		double a0 = 0.55913709;
		double a1 = 1.4087812;
		double a2 = 0.60310579;
		double a3 = 0.05160454;
	
		x = x * (a0 / (a1 + y) + a2 - a3 * y);
	
		// k·π/6 is added back before the π/2 − x step, because the π/6 steps were applied after
		// the reciprocal.
		while ( k > 0) {
			x = x + Math.PI / 6;
			k = k - 1;
		}
	
		if (big)
			x = Math.PI / 2 - x;
	
		return (minus) ? -x : x;
	}
	
	/**
	 * Return exponential value of 'x'
	 *
	 * @param  x is a variable to do exponential calculation
	 * @return Exponential value of x
	 */
	public static double exp(double x) {
		// Taylor series with terms up to x^48/48!; x = 0 returns exactly 1. A negative x is summed
		// as exp(|x|) and then inverted, so the terms never alternate in sign.
		double ans = 1.0;
	
		if (x != 0) {
			boolean minus = (x < 0) ? true : false;
			if (minus) x = -x;
			double r = x / 1;
			ans = 1;
	
			for (long i = 2; i < 50; i++) {
				ans = ans + r;
				r = r * x / i;
			}
	
			if (minus)
				ans = 1/ans;
		}
	
		return ans;
	}
	
	/**
	 * Return natural logarithm of 'x' by series expansion
	 *
	 * @param  x is a variable to do logarithm calculation
	 * @return Natural logarithm of x
	 */
	private static double lnSeries(double x) {
		// Precondition: 0 < x ≤ 1, which is all that ln() passes. x is doubled until it exceeds 1,
		// then halved once. That leaves x in (0.5, 1] with the input equal to x·2^(−i). Example:
		// 0.25 reaches 2.0 with i = 3, then 1.0 with i = 2, so the result is −2·ln 2.
		double ans = Double.NaN;
		if (x > 0) {
			int i = 0;

			while (x > 0 && x <= 1) {
				x = x * 2;
				++i;
			}

			ans = 0;
			x /= 2;
			i -= 1;

			// With x in (0.5, 1], y = (x − 1)/(x + 1) lies in (−1/3, 0]. The odd-power series ln x
			// = 2·Σ y^k/k over odd k below 50 therefore converges quickly.
			double y = (x - 1) / (x + 1);
			double r = y;
			double s = y * y;

			int k = 1;

			do {
				ans += r / k;
				k += 2;
				r *= s;
			} while (k < 50);

			ans *= 2;

			while (i-- > 0) {
				// Subtracts ln 2 once per net doubling done above.
				ans += -0.693147180559945309;
			}
		}

		return ans;
	}

	/**
	 * Return natural logarithm of 'x'
	 *
	 * @param  x is a variable to do logarithm calculation
	 * @return Natural logarithm of x
	 */
	public static double ln(double x) {
		// For x > 1 this uses ln x = −ln(1/x), so lnSeries never sees values above 1. x = 1 gives
		// exactly 0, and x ≤ 0 or NaN give NaN.
		return x > 0 ?
				x == 1 ? 0 :
				x > 1  ? -lnSeries(1 / x) :
				lnSeries(x)
				: Double.NaN;
	}
	
	/**
	 * Return 'x' raised to the power of 'y'
	 *
	 * @param  x is a variable to do exponentiation
	 * @param  y is a variable to be the exponent
	 * @return 'x' raised to the power of 'y'
	 */
	public static double pow(double x, double y) {
		double ans;
	
		// The order of the tests matters. x == 0 gives 0 for every y, including y = 0 and negative
		// y, and x == 1 gives 1 before y is examined.
		if      (x == 0) ans = 0;
		else if (x == 1) ans = 1;
		else if (y == 0) ans = 1;
		else if (y == 1) ans = x;
		else if (y == (long) Math.floor(y)) {
			// An integral y multiplies |y| − 1 times and inverts when y is negative. For example,
			// pow(2, −3) is 2·2·2 = 8, then 0.125. A negative x with a fractional y gives NaN.
			boolean minus = (y < 0) ? true : false;
			long i = 1;
			ans = x;
			for(i = 1; i < ( minus ? -y : y ); i++)
				ans *= x;
			if (minus)
				ans = 1/ans;
		}
		else if (x > 0)
			ans = exp(ln(x)*y);
		else
			ans = Double.NaN;
	
		return ans;
	}
	
	/**
	 * Return sinh value of 'x'
	 *
	 * @param  x is a variable to do hyperbolic calculation
	 * @return hyperbolic sine of x
	 */
	private static double sinh(double x) {
		return (exp(x) - 1/exp(x))/2 ;
	}
	
	/**
	 * Return residual of 'x'
	 * This is for inverse calculation of Mercator
	 *
	 * @param  x,y,pivot,long_radius,flattening are a variable
	 * @return residual of the Mercator equation at 'x'
	 */
	private static double mercatorResidual(double x, double y, double pivot,
			double long_radius, double flattening) {
		// Zero when x is the latitude whose ellipsoidal Mercator distance from pivot equals
		// y/long_radius. atan(1) is π/4. Callers pass the eccentricity e as flattening.
		double result = 0;
	
		// calculate ln - 1/2e ln
		double da = Math.sin(pivot) * flattening;
		double gam = ln(Math.tan(atan(1) + x/2) /
				Math.tan(atan(1) + pivot/2));
	
		double ratio = ((1 - Math.sin(x) * flattening) *
				(1 + da) / (1 - da)) /
		(1 + Math.sin(x) * flattening);
		gam += ln(ratio) * (flattening / 2);
		result = gam - y / long_radius;
	
		return result;
	}
	
	/**
	 * Return derivative of residual function
	 *
	 * @param  x,flattening are a variable
	 * @return derivative of mercatorResidual function
	 */
	private static double residualDerivative(double x, double flattening) {
		// Used as the Newton slope. Callers pass e² here, whereas mercatorResidual receives e.
		double result = ((1 - flattening) /
				(Math.cos(x) * (1 - flattening * Math.sin(x))));
	
		return result;
	}
	
	/**
	 * Return Great Circle Distance 
	 *
	 * @param lat1, lng1 is one point
	 * @param lat2, lng2 is the other point
	 * @return Great circle distance between two points on sphere
	 */
	public static double greatCircleDistance(
			double lat1, double lng1, double lat2, double lng2) {
		double a, b, c, p;
		
		// 単位球上の直交座標(1点目)
		a = Math.cos(Math.PI * lng1 / 180.0) * Math.cos(Math.PI * lat1 / 180.0);
		b = Math.sin(Math.PI * lng1 / 180.0) * Math.cos(Math.PI * lat1 / 180.0);
		c = Math.sin(Math.PI * lat1 / 180.0);
		
		// 2点の方向ベクトルの内積
		p = a * (Math.cos(Math.PI * lng2 / 180.0) * Math.cos(Math.PI * lat2 / 180.0))
				+ b * (Math.sin(Math.PI * lng2 / 180.0) * Math.cos(Math.PI * lat2 / 180.0))
				+ c * Math.sin(Math.PI * lat2 / 180.0);
	
	    //Keep p within -1 .. 1 before acos
		if (p < -1) {
			p = -1;
		}
	
		if (p > 1) {
			p = 1;
		}
		
		// Central angle times 6370300 m, the same radius as sphereParams. Inputs are degrees;
		// identical points give 0.
		return acos(p) * 6370300;
	}
	
	/**
	 * Return meridian arc length between two latitudes on the Bessel ellipsoid
	 * 
	 * @param startLat start latitude (radian)
	 * @param endLat end latitude (radian)
	 * @return the meridian arc length
	 */
	private static double meridianArc(double startLat, double endLat) {
		// Radians. The result is negative when endLat < startLat, and meridianArc(0, φ) measures
		// from the equator.
		double meridian_arc = 0;
		double N_data[] = {    1.005037306049, 0.0050478492403,
				   1.05637868e-05, 2.063332e-08,   3.8853e-11};

		meridian_arc =      N_data[0] * (endLat - startLat);
		meridian_arc -=     N_data[1] * (Math.sin(2 * endLat) -
		                                 Math.sin(2 * startLat)) / 2;
		meridian_arc +=     N_data[2] * (Math.sin(4 * endLat) -
		                                 Math.sin(4 * startLat)) / 4;
		meridian_arc -=     N_data[3] * (Math.sin(6 * endLat) -
		                                 Math.sin(6 * startLat)) / 6;
		meridian_arc +=     N_data[4] * (Math.sin(8 * endLat) -
		                                 Math.sin(8 * startLat)) / 8;
		meridian_arc *= 6334832.0325206015;

		return meridian_arc;
	}
	
	/* X-coordinate of our Cartesian system */
	static double northing(double lat1, double lng1, double standardLatitude, double standardLongitude, double scale) {
		// Inputs are radians. The result is scale·(meridian arc from standardLatitude +
		// N·sinφ·cosφ·Δλ²·a), where a is the series in l = Δλ²·cos²φ. At Δλ = 0 only the scaled
		// meridian arc remains.
		double d1 = lng1 - standardLongitude;  //d1=経度差
		double d2 = 0.006674372231315;  //離心率の2乗 e^2
		double d3 = 0.993325627768685;  //1 - e^2
		
		double s = Math.sin(lat1);
		double c = Math.cos(lat1);
		double c2 = c*c;
		double t = Math.tan(lat1);  //正接
		double t2 =t*t;
		double et2 = d2 * c2/d3;
		double n = 6377397.155/Math.sqrt(1 - d2 * s * s);  //卯酉線曲率半径
		double l=d1*d1*c2;
		double l2 = l*l;
		double a = 0.5;
		
		a += l * (5-t2+9*et2+4*et2*et2)/24;
		a += l2 * (61-58*t2+t2*t2+270*et2-t2*(et2*330))/720;
	
		double b = d1 * d1 * (s * n * c);
	
		b = b * a;
	
		b += meridianArc(standardLatitude, lat1);  //b += 子午線弧長
	
		b *= scale;  //b=b*縮尺
		
		return b;
	}
	
	/* Y-coordinate of our Cartesian system */
	static double easting(double lat1, double lng1, double standardLatitude, double standardLongitude, double scale) {
		
		// Returns scale·N·cosφ·Δλ·a, which is 0 on the central meridian. Note that b holds
		// cos(lat1).
		double d1 = lng1 - standardLongitude;    //d1 = 経度差
		double d2 = 0.006674372231315;  //e^2
		double d3 = 0.993325627768685;  //1 - e^2
		
		double s = Math.sin(lat1);  //正弦
		double c = Math.cos(lat1);  //余弦
		double b=c;
		double c2 = c * c;
		double t = Math.tan(lat1);
		double t2 = t * t;
		double et2 = d2 * c2 / d3;  //e'^2
		double a = (1 - d2 * s * s);
		double n = 6377397.155 / Math.sqrt(a);  //卯酉線曲率半径
	
		double l=d1*d1*c2;
		double l2 = l * l;
		
		a = 1;
		a += l * (1 - t2 + et2) / 6;
		a += l2 * (5-18*t2+t2*t2+14*et2-t2*(et2*58))/120;
		
		return d1 * (n * scale * b) * a;
	}
	
	/* Latitude from Northing */
	static double inverseLatitude(double northing, double easting, double standardLatitude, double standardLongitude, double scale) {			
	    double epsilon = 1.0;  //反復での緯度の変化量
	    // Starting guess is π/5 rad (36°). The loop always runs at least once, because epsilon
	    // starts at 1.0. There is no iteration cap; it ends only when a step is at most 1e-14 rad.
	    double phi1 = 0.6283185307179586;  //緯度の初期値
	    // x1 is the target meridian arc from the equator: the arc to standardLatitude plus
	    // northing/scale.
	    double x1 = meridianArc(0, standardLatitude) + northing / scale;
	    double a1 = easting / scale;
	    double a2 = Math.sin(0.6283185307179586);  //a2: 緯度sin値

	    //子午線弧長から緯度を反復計算
	    while (epsilon > 1e-14) {
	        double b1 = meridianArc(0, phi1);
	        a2 = Math.sin(phi1);
	        double d1 = (x1 - b1) * pow(1 - 0.006674372231315 * a2 * a2, 1.5) * 1.5785738198998536e-07 + phi1;  //次の緯度
	        epsilon = d1 - phi1;
	        if (epsilon < 0) {
	            epsilon *= -1;
	        }
	        phi1 = d1;
	    }

	    // a2 holds the sine of the next-to-last iterate, which is at most 1e-14 rad from phi1.
	    double a3 = Math.cos(phi1);
	    double n1 = Math.sqrt(1 - a2 * (0.006674372231315 * a2));
	    double d11 = a3 * a3 * 0.006674372231315 / 0.993325627768685;
	    double t = Math.tan(phi1);
	    double t2 = t * t;
	    // n1 equals a/N, so u = a1/N, where a1 = easting/scale.
	    double u = n1 / 6377397.155 * a1;
	    double u2 = u * u;

	    return phi1 - n1 * (n1 * n1) * 1.5785738198998536e-07 * (u * (a1 * 0.5)) * t
	            * ((5 + 3 * t2 + d11 - d11 * (9 * t2)) * (u2 * -0.08333333333333333) + 1.0
	            + (t2 * 90 + 61 + t2 * t2 * 45) * (0.002777777777777777 * (u2 * u2)));
	}
	
	/* Longitude from Easting */
	static double inverseLongitude(double northing, double easting, double standardLatitude, double standardLongitude, double scale) {
	    double epsilon = 1.0;  //反復での緯度の変化量
	    double phi1 = 0.6283185307179586;  //緯度の初期値
	    // Same footpoint-latitude iteration as inverseLatitude.
	    double x1 = meridianArc(0, standardLatitude) + northing / scale;
	    double y1 = easting / scale;
	    double a2 = Math.sin(0.6283185307179586);

	    //子午線弧長から緯度を反復計算
	    while (epsilon > 1e-14) {
	        double b1 = meridianArc(0, phi1);
	        a2 = Math.sin(phi1);
	        double d1 = (x1 - b1) * pow(1 - 0.006674372231315 * a2 * a2, 1.5) * 1.5785738198998536e-07 + phi1;
	        epsilon = d1 - phi1;
	        if (epsilon < 0) {
	            epsilon *= -1;
	        }
	        phi1 = d1;
	    }

	    double a3 = Math.cos(phi1);
	    double r1 = Math.sqrt(1 - a2 * (0.006674372231315 * a2)) / 6377397.155;
	    double d11 = a3 * a3 * 0.006674372231315 / 0.993325627768685;
	    double t = Math.tan(phi1);
	    double t2 = t * t;
	    double t4 = t2 * t2;
	    double u = r1 * y1;
	    double u2 = u * u;
	    double u4 = u2 * u2;
	    double d13 = -0.08333333333333333 * u2 * (5 + 3 * t2 + d11 - 9 * t2 * d11);
	    double d14 = 0.002777777777777777 * u4 * (61 + 90 * t2 + 45 * t4);

    	// Longitude offset series in u, divided by cos phi1 and added to standardLongitude;
    	// radians.
    	return u / a3 * ((t2 * 28 + 5 + t4 * 24) * (0.008333333333333333 * u4)
    	        + (1.0 + (d11 + (1.0 + 2.0 * t2)) * (u2 * -0.1666666666666666))) + standardLongitude;
	}

	

	/**
	 * Select the procedure for ellipsoid conversion
	 *
	 * @param  geoRef is a variable to select spherical/ellipsoidal conversion. 1:ellipsoid conversion 0:spherical conversion
	 */
	private static Hashtable<String, Double> selectEllipsoid(int geoRef) {
		Hashtable<String, Double> selectedEllipsoid = null;
		
		// 0 selects the sphere and 1 the Bessel table; any other value throws.
		switch(geoRef) {
		case 0:
			selectedEllipsoid = sphereParams;
			break;
		case 1:
			selectedEllipsoid = besselParams;
			break;
		default:
			throw new RuntimeException( "RdjLayer#GetAtom(): 変な投影" );
		}
		
		return selectedEllipsoid;
	}
	
	/**
	 * Return X-coordinate of our Cartesian system
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return X-coordinate of our Cartesian system
	 */
	static double mercatorX(double six, double siy, double lat, double lon, int geoRef) {
		double cos2 = 0;
		double x = 0;
		double a;
		double e2;

		Hashtable<String, Double> selectedEllipsoid = selectEllipsoid(geoRef);

		// 2·atan(1) is π/2. six must lie strictly more than 1e-10 rad inside the poles, or a
		// RuntimeException is thrown. The result itself depends only on siy, lat and lon.
		if( (-2 * atan(1) + 0.0000000001 < six &&
			six < 2 * atan(1) - 0.0000000001) ) {
			a = selectedEllipsoid.get( "a" ).doubleValue();
			e2 = selectedEllipsoid.get( "e2" ).doubleValue();
			cos2 = Math.cos(lat);
			// N·cos(lat) is the radius of the parallel at lat, so x is the arc along it for the
			// longitude offset siy − lon.
			x = a * cos2 / Math.sqrt( 1 - e2 *
					Math.sin(lat)*Math.sin(lat) ) * (siy - lon);
		}
		else {
			throw new RuntimeException( "RdjLayer#Mercator(): \u30fb\uff7d\uff8d\u56f2\u5916" );
		}
		return x;
	}
	
	/**
	 * Return Y-coordinate of our Cartesian system
	 *
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return Y-coordinate of our Cartesian system
	 */
	static double mercatorY(double six, double siy, double lat, double lon, int geoRef) {
		double y = 0, e = 0, a, e2;

		Hashtable<String, Double> selectedEllipsoid = selectEllipsoid(geoRef);

		// -2Arctan(1)+1e-10 < 緯度 < 2Arctan(1)-1e-10 の範囲で計算可能
		if( (-2 * atan(1) + 0.0000000001 < six &&
			 six < 2 * atan(1) - 0.0000000001) ) {
			a = selectedEllipsoid.get( "a" ).doubleValue();
			e2 = selectedEllipsoid.get( "e2" ).doubleValue();			
			e = Math.sqrt(e2);
			double n = Math.sin(lat) * e;
			// gam1 is the spherical Mercator term from lat to six; gam2 is the eccentricity
			// correction, scaled by e/2.
			double gam1 = ln( Math.tan(atan(1) + six / 2) / Math.tan(atan(1) + lat / 2) );
			double gam2 = ln( ( 1 - Math.sin(six)*e) / ( 1 - n) )
					- ln( (e * Math.sin(six) + 1) / (n + 1) );
			gam2 = gam2 * (e / 2);

			// e=0 の場合は球体のメルカトル投影になる
			y = a * Math.cos(lat) / Math.sqrt( 1 -
					e2 * Math.sin(lat) * Math.sin(lat) ) * (gam1 + gam2);
		}
		else {
			throw new RuntimeException( "RdjLayer#Mercator(): \u30fb\uff7d\uff8d\u56f2\u5916" );
		}
		return y;
	}
	
	/**
	 * Estimate Latitude (Φ) from Cartesian coordinates(x, y)
	 * 
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return latitude(Φ) of our Cartesian system
	 */
	static double inverseMercatorLat(double six, double siy, double lat,
			double lon, int geoRef) {
		double a;
		double e2;  //e^2
		double e;  //e*e = e^2
		double phi = 0;
		double Nb, delta_phi;
		Hashtable<String, Double> selectedEllipsoid = selectEllipsoid(geoRef);

		a = selectedEllipsoid.get( "a" ).doubleValue();
		e2 = selectedEllipsoid.get( "e2" ).doubleValue();
		e = Math.sqrt(e2);
	
		// Nb is the radius of the parallel at the reference latitude, the same factor mercatorX
		// and mercatorY multiply by.
		Nb = a * Math.cos(lat) / Math.sqrt( 1 -
				e2 * Math.sin(lat) * Math.sin(lat) );
	
		switch(geoRef) {
		case 0:
			// Closed-form spherical inverse: φ = 2·(atan(exp(y/Nb)·tan(π/4 + lat/2)) − π/4).
			phi = 2 * (atan(exp(siy/Nb) * Math.tan(atan(1)
					+ lat / 2)) - atan(1));
			break;
		case 1:
			// 球体での緯度を初期値としてニュートン法で求める
			phi = 2 * (atan(exp(siy/Nb) * Math.tan(atan(1)
					+ lat / 2)) - atan(1));
			delta_phi = mercatorResidual(phi, siy, lat, Nb, e);
		
			int itr = 0;
	
			do {
				// Stops once |residual| < 1e-10. Because the tests are negated, a NaN residual
				// also ends the loop here. At most 101 Newton steps run before the exception.
				if (!(delta_phi <= -0.0000000001) && !(0.0000000001 <= delta_phi)) {
					return phi;
				}
	
				phi = phi - delta_phi / residualDerivative(phi, e2);
				delta_phi = mercatorResidual(phi, siy, lat, Nb, e);
				itr++;
			} while (100 >= itr);
			throw new RuntimeException(
					"RdjLayer#InvMercator(): \u30fb\uff7d\u30fb\uff7d\u30fb\uff7d\uff88\u3091\uff7f\uff7d" );
		// Unreachable, since selectEllipsoid has already thrown for any other geoRef.
		default:
			break;
		}
		return phi;
	}
	
	/**
	 * Estimate Longitude (λ) from Cartesian coordinates (x, y)
	 * 
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return longitude(λ) of our Cartesian system
	 */
	static double inverseMercatorLon(double six, double siy, double lat,
			double lon, int geoRef) {
		double a;
		double e2;  //e^2
		double e;  //e*e = e^2
		double phi = 0;
		double lambda = 0;
		double Nb, delta_phi;

		Hashtable<String, Double> selectedEllipsoid = selectEllipsoid(geoRef);

		a = selectedEllipsoid.get( "a" ).doubleValue();
		e2 = selectedEllipsoid.get( "e2" ).doubleValue();
		e = Math.sqrt(e2);
	
		Nb = a * Math.cos(lat) / Math.sqrt( 1 -
				e2 * Math.sin(lat) * Math.sin(lat) );
		// lambda does not depend on phi. The ellipsoid branch runs Newton only so that it throws
		// when the latitude fails to converge.
		lambda = six / Nb + lon;
		
		switch(geoRef) {
		case 0:
			phi = 2 * (atan(exp(siy/Nb) * Math.tan(atan(1)
					+ lat / 2)) - atan(1));
			break;
		case 1:
			// 緯度の収束を確認してから経度を返す
			phi = 2 * (atan(exp(siy/Nb) * Math.tan(atan(1)
					+ lat / 2)) - atan(1));
			delta_phi = mercatorResidual(phi, siy, lat, Nb, e);
		
			int itr = 0;
	
			do {
				if (!(delta_phi <= -0.0000000001) && !(0.0000000001 <= delta_phi)) {
					return lambda;
				}
	
				phi = phi - delta_phi / residualDerivative(phi, e2);
				delta_phi = mercatorResidual(phi, siy, lat, Nb, e);
				itr++;
			} while (100 >= itr);
			throw new RuntimeException(
					"RdjLayer#InvMercator(): \u30fb\uff7d\u30fb\uff7d\u30fb\uff7d\uff88\u3091\uff7f\uff7d" );
		default:
			break;
		}
		
		return lambda;
	}
	
	/**
	 * Return x-coordinate of Tile System
	 * 
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @param  antimeridian is a variable to coordinate system boundaries
	 * @param  zoom is a variable to zoom level
	 * @return x-coordinate of tile system
	 */
	static double lonToPixelX(double lat, double lon, double antimeridian, int zoom) {
		// Pixels per degree: the world width 2^(26 − zoom) divided by 360. For example, zoom 18
		// gives 256/360 ≈ 0.711. The shift count 26 − zoom must stay within 0..30 for a positive
		// int.
		double tileSize = (1 << (18 + 8 - zoom)) / 360.0;
		double x = 0;
		double pomLon = Math.abs(lat);
		
		// Longitudes above 180 are folded back, then shifted so that −180 maps to pixel 0.
		lon = (lon > 180.0) ? lon - 360.0 : lon;
		
		lon += 180.0;
		
		if (pomLon >= 90.0) {
			x = 0;
		} else {
			if (lon > 360)
				lon -= 360;
			double B = (Math.PI / 180) * pomLon;
			lon = lon < 0 ? lon + 360 : lon;
			x = lon * tileSize;
			x *= ANGLE_HEIGHT_FACTOR;
		}
		
		return x;
	}
	
	/**
	 * Return y-coordinate of Tile system
	 * 
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @param  antimeridian is a variable to coordinate system boundaries
	 * @param  zoom is a variable to zoom level
	 * @return y-coordinate of tile system
	 */
	static double latToPixelY(double lat, double lon, double antimeridian, int zoom) {
		// Here tileSize is the whole world width in pixels, not pixels per degree as in
		// lonToPixelX.
		double tileSize = (1 << (18 + 8 - zoom));
		double y = 0;
		double pomLon = Math.abs(lat);
		lon = (lon > 180.0) ? lon - 360.0 : lon;
		lon += 180.0;

		if (pomLon >= 90.0) {
			y = 0; // hardcode for latitude >= 90
		} else {
			if (lon > 360)
				lon -= 360;
			double B = (Math.PI / 180) * pomLon;
			lon = lon < 0 ? lon + 360 : lon;
			
			// y = ln(sec B + tan B)/π · width/2, with the sign restored below. Example: lat 45 at
			// zoom 18 gives 0.8814/π·128 ≈ 35.9.
			y = (ln(1 / Math.cos(B) + Math.tan(B))
					/ Math.PI) * tileSize / 2;
			y = lat < 0 ? -y : y;
			y *= ANGLE_HEIGHT_FACTOR;
		}
		return y;
	}
	
	/**
	 * Return Latitude from tile system coordinate
	 * 
	 * @param  six is a variable to x-coordinate
	 * @param  siy is a variable to y-coordinate
	 * @param  antimeridian is a variable to coordinate system boundaries
	 * @param  zoom is a variable to zoom level
	 * @return latitude
	 */
	static double pixelYToLat(double six, double siy, double antimeridian, int zoom) {
		//PixelGlobalCoord
		double tileSize = (1 << (18 + 8 - zoom));
		// Undoes the multiply in the forward functions; at 1.0 both are no-ops.
		six /= ANGLE_HEIGHT_FACTOR;
		siy /= ANGLE_HEIGHT_FACTOR;

		double x1 = six / (tileSize / 360);
		// The float casts keep only about 7 significant digits.
		double y1 = (float)sinh(siy / (tileSize / 2) * Math.PI);
		double latitudeResult = atan((float)y1) / (Math.PI / 180);
		if( x1 < 0 ) x1 += 360;
		x1 = (x1 > 360 ? x1 - 360 : x1);

		// ±90 is replaced by 0, matching the pole value of the forward functions.
		if (latitudeResult <= -90 ||
				latitudeResult >= 90) {
			latitudeResult = 0;
		}

		return latitudeResult;
	}
	
	/**
	 * Return Longitude from tile system coordinate
	 * 
	 * @param  six is a variable to x-coordinate
	 * @param  siy is a variable to y-coordinate
	 * @param  antimeridian is a variable to coordinate system boundaries
	 * @param  zoom is a variable to zoom level
	 * @return longitude
	 */
	static double pixelXToLon(double six, double siy, double antimeridian, int zoom) {
		//PixelGlobalCoord
		double tileSize = (1 << (18 + 8 - zoom));
		six /= ANGLE_HEIGHT_FACTOR;
		siy /= ANGLE_HEIGHT_FACTOR;

		double x1 = six / (tileSize / 360);
		double y1 = (float)sinh(siy / (tileSize / 2) * Math.PI);
		double latitudeResult = atan((float)y1) / (Math.PI / 180);
		if( x1 < 0 ) x1 += 360;
		x1 = (x1 > 360 ? x1 - 360 : x1);
		// Wrapped into [0, 360], then shifted to [−180, 180]. Example: zoom 18, x = 128 gives
		// 180°, which becomes 0.
		x1 -= 180;

		return x1;
	}
	
	/**
	 * Return X-coordinate of our Cartesian system
	 *
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  divisor is a variable to divide the result
	 * @param  ge is a variable to projection type
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @param  scale is a variable to scale
	 * @param  zoom is a variable to zoom level
	 */
	public static double toMetersX(double six, double siy, long divisor,
			int ge, double lat, double lon, double scale, int zoom,
			int xType) {
				
		double value = 0.0;
		
		// Outside tile mode, angles go to radians. siy below −30 is shifted by +360 first, so −40
		// becomes 320.
		if( ge != 3 ) {
			six = Math.toRadians(six);
			siy = Math.toRadians(siy < -30 ? siy + 360 : siy);
			lat = Math.toRadians(lat);
			lon = Math.toRadians(lon);
		}
	
		switch(ge) {
		case 0:
			value = GeoProjection.northing(six, siy, lat, lon, scale);			
			break;
		case 1:
			value = GeoProjection.mercatorX(six, siy, lat, lon,
					0);
			break;
		case 2:
			value = GeoProjection.mercatorX(six, siy, lat, lon,
					1);
			break;
		case 3:
			// Tile mode passes six and siy as lat and lon in degrees, puts divisor into the
			// antimeridian slot, and skips the scaling below.
			return GeoProjection.lonToPixelX(six, siy, divisor, zoom);
		}
	
		// Meters times 10000, divided by divisor; for example, 2.5 m with divisor 100 gives 250.
		// An unknown ge leaves value at 0.
		value *= 1000;
		value *= 10;
		
		value /= divisor;
		
		return value;
	}
	
	/**
	 * Return Y-coordinate of our Cartesian system
	 *
	 * @param  six is a variable to latitude
	 * @param  siy is a variable  to longitude
	 * @param  divisor is a variable to divide the result
	 * @param  ge is a variable to projection type
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @param  scale is a variable to scale
	 * @param  zoom is a variable to zoom level
	 */
	public static double toMetersY(double six, double siy, long divisor,
			int ge, double lat, double lon, double scale, int zoom,
			int xType) {
		
		double value = 0.0;
		
		if( ge != 3 ) {
			six = Math.toRadians(six);
			siy = Math.toRadians(siy < -30 ? siy + 360 : siy);
			lat = Math.toRadians(lat);
			lon = Math.toRadians(lon);
		}
	
		switch(ge) {
		case 0:
			value = GeoProjection.easting(six, siy, lat, lon, scale);
			break;
		case 1:
			value = GeoProjection.mercatorY(six, siy, lat, lon,
					0);
			break;
		case 2:
			value = GeoProjection.mercatorY(six, siy, lat, lon,
					1);
			break;
		case 3:
			return -GeoProjection.latToPixelY(six, siy, divisor, zoom);
		}
	
		value *= 1000;
		value *= 10;
	
		value /= divisor;
		
		// Negated, like the tile result; fromMetersX and fromMetersY undo this first.
		return -value;
	}
	
	/**
	 * Return Latitude(φ) from coordinates (x, y)
	 *
	 * @param  six is a variable to x-coordinate
	 * @param  siy is a variable  to y-coordinate
	 * @param  divisor is a variable to scale the coordinates
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return latitude(φ) of our Cartesian system
	 */
	public static double fromMetersX(double six, double siy, long divisor,
			int ge, double lat, double lon, double scale, int zoom,
			int xType) {
		siy = -siy;
		double value = 0.0;
		
		if( ge != 3 ) {
			// Reverses the toMeters scaling (times divisor, over 10000) back to meters. lat and
			// lon go to radians, while six and siy stay linear.
			six = divisor * six;
			six /= 1000;
			six /= 10;
			
			siy = siy * divisor / 1000;
			siy /= 10;
			
			lat = Math.toRadians(lat);
			lon = Math.toRadians(lon);
		}
	
		switch(ge) {
		case 0:
			value = GeoProjection.inverseLatitude(six, siy, lat, lon, scale);
			break;
		case 1:
			value = GeoProjection.inverseMercatorLat(six, siy, lat, lon,
					0);
			break;
		case 2:
			value = GeoProjection.inverseMercatorLat(six, siy, lat, lon,
					1);
			break;
		case 3:
			// Tile mode receives siy negated but not rescaled.
			return GeoProjection.pixelYToLat(six, siy, divisor, zoom);
		}
		return Math.toDegrees(value);
	}
	
	/**
	 * Return Longitude(λ) from coordinates (x, y)
	 *
	 * @param  six is a variable to x-coordinate
	 * @param  siy is a variable  to y-coordinate
	 * @param  divisor is a variable to scale the coordinates
	 * @param  lat is a variable to latitude
	 * @param  lon is a variable to longitude
	 * @return longitude of our Cartesian system 
	 */
	public static double fromMetersY(double six, double siy, long divisor,
			int ge, double lat, double lon, double scale, int zoom,
			int xType) {
		
		siy = -siy;
		double value = 0.0;
		
		if( ge != 3 ) {
			six = divisor * six;
			six /= 1000;
			six /= 10;
			
			siy = siy * divisor / 1000;
			siy /= 10;
			
			lat = Math.toRadians(lat);
			lon = Math.toRadians(lon);
		}
	
		switch(ge) {
		case 0:
			value = GeoProjection.inverseLongitude(six, siy, lat, lon, scale);
			break;
		case 1:
			value = GeoProjection.inverseMercatorLon(six, siy, lat, lon,
					0);
			break;
		case 2:
			value = GeoProjection.inverseMercatorLon(six, siy, lat, lon,
					1);
			break;
		case 3:
			return GeoProjection.pixelXToLon(six, siy, divisor, zoom);
		}
		 
		value = Math.toDegrees(value);
		// Degrees; a value above 180 is reduced by 360 once.
		if (value > 180) value -= 360;
		return value;
	}
}
