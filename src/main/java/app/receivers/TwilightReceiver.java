/*
 * Supplies two ReceiverBase behaviours picked by the constructor. Mode 0 listens for power-save
 * changes and reports state 2 while power-save mode is on, 1 otherwise. Mode 1 listens for time,
 * time-zone and minute-tick broadcasts and reports 2 at night, 1 by day. Night is worked out from
 * the newest last-known location through the shared SunCalculator, and the result and the time of
 * the next sunrise or sunset are cached on the view model's state object. Either mode reacts to a
 * broadcast by calling updateNightMode(true, true) on the given FlagEvent, which also supplies the
 * context used by the inherited register.
 */
package app.receivers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

import xa.sa_2;

public final class TwilightReceiver extends ReceiverBase
{
    public final int mode;

    //---------------------------------------------
    public TwilightReceiver(FlagEvent owner, Context context)
    {
        super(owner);
        this.mode = 0;
        // host is the same FlagEvent handed to super as owner: register reaches its context
        // through owner, and refresh calls it through host.
        this.host = owner;
        this.source = (PowerManager)context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }
    //---------------------------------------------
    public TwilightReceiver(FlagEvent owner, CommonViewModel source)
    {
        super(owner);
        this.mode = 1;
        this.host = owner;
        this.source = source;
    }
    //---------------------------------------------
    public final FlagEvent host;
    public final Object    source;
    // ---------------------------------------------
    @Override
    public final IntentFilter createFilter()
    {
        switch (this.mode)
        {
            case 0 :
            {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
                return intentFilter;
            }

            default :
            {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
                intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                // ACTION_TIME_TICK arrives once a minute, so in mode 1 refresh runs at least that
                // often while registered.
                intentFilter.addAction(Intent.ACTION_TIME_TICK);
                return intentFilter;
            }
        }
    }
    //---------------------------------------------
    @Override
    public final int computeState()
    {
        switch (this.mode)
        {
            case 0 :
            {
                return PowerSaveHelper.isPowerSaveMode((PowerManager)this.source) ? 2 : 1;
            }

            default :
            {
                final CommonViewModel        commonViewModel        = (CommonViewModel)this.source;
                final AbstractCollectionView abstractCollectionView = (AbstractCollectionView)commonViewModel.state;

                boolean                       isNight;

                // While nextUpdate is still in the future, the cached isNight is returned without
                // touching location or the calculator.
                if (abstractCollectionView.nextUpdate > System.currentTimeMillis())    // Check if we need to update
                {
                    // If we've updated recently, just use the cached value
                    isNight = abstractCollectionView.isNight;
                }
                else
                {
                    Location location = null;

                    // Network location is read only with coarse permission and GPS only with fine
                    // permission; either may stay null.
                    if (sa_2.f((Context)commonViewModel.context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED)
                    {
                        location = commonViewModel.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                    if (sa_2.f((Context)commonViewModel.context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED)
                    {
                        final Location gpsLocation = commonViewModel.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // With both fixes present the more recent one wins, for example GPS at
                        // time 5000 beats network at 4000; otherwise whichever exists is used.
                        if ((gpsLocation != null) && (location != null))
                        {
                            if (gpsLocation.getTime() > location.getTime())
                            {
                                location = gpsLocation;
                            }
                        }
                        else if (gpsLocation != null)
                        {
                            location = gpsLocation;
                        }
                    }

                    if (location != null)
                    {
                        final long now    = System.currentTimeMillis();
                        if (SunCalculator.instance == null)
                        {
                            SunCalculator.instance = new SunCalculator();
                        }
                        final SunCalculator twilightCalculator = SunCalculator.instance;
                        // Each calculate call overwrites state, sunrise and sunset. Today's values
                        // are therefore read after the call for now and before the call for now
                        // plus 86,400,000 ms (24 h), which supplies tomorrow's sunrise.
                        twilightCalculator.calculate(now - 86400000, location.getLatitude(), location.getLongitude());
                        twilightCalculator.calculate(now, location.getLatitude(), location.getLongitude());

                        final boolean isNightTmp = twilightCalculator.state == 1;

                        final long todaySunrise = twilightCalculator.sunrise;
                        final long todaySunset  = twilightCalculator.sunset;
                        twilightCalculator.calculate(now + 86400000, location.getLatitude(), location.getLongitude());

                        final long tomorrowSunrise = twilightCalculator.sunrise;
                        long nextUpdate;
                        // nextUpdate is the next sun event plus one minute. With sunrise 06:00 and
                        // sunset 18:00, now at 20:00 gives tomorrow's sunrise plus a minute, 12:00
                        // gives 18:01 and 04:00 gives 06:01. If either time is -1, it is now plus
                        // 12 hours.
                        if ((todaySunrise != -1) && (todaySunset != -1))
                        {
                            if (now > todaySunset)
                            {
                                nextUpdate = tomorrowSunrise;
                            }
                            else if (now > todaySunrise)
                            {
                                nextUpdate = todaySunset;
                            }
                            else
                            {
                                nextUpdate = todaySunrise;
                            }
                            nextUpdate = nextUpdate + 60000;
                        }
                        else
                        {
                            nextUpdate = now + 43200000;
                        }

                        // The cache is written only here, so the fallback below leaves it as it
                        // was and the next call tries location again.
                        abstractCollectionView.isNight = isNightTmp;
                        abstractCollectionView.nextUpdate = nextUpdate;
                        isNight   = isNightTmp;
                    }
                    else
                    {
                        Log.i("TwilightManager",
                                "Could not get last known location. " + "This is probably because the app does not have any location permissions. " +
                                        "Falling back to hardcoded sunrise/sunset values.");

                        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // Without a location, hours 22 through 5 count as night: hour 5 is night
                        // and hour 6 is day.
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                return isNight ? 2 : 1;
            }
        }
    }

    @Override
    public final void refresh()
    {
        switch (this.mode)
        {
            case 0 :
            {
                this.host.updateNightMode(true, true);
                break;
            }

            default :
            {
                this.host.updateNightMode(true, true);
                break;
            }
        }
    }
}
