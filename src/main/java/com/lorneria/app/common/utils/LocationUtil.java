/*
 * Gets a single location fix and its street address after the fine and coarse location permissions
 * are granted. If the network provider is off, it shows a dialog that points to the location
 * settings and reports failure at once. Otherwise it registers a listener on the network provider.
 * The first fix is geocoded on a worker thread and delivered on the main thread, and any status or
 * provider event is reported as failure instead. The listener unregisters itself either way, so
 * one registration yields one callback.
 */
package com.lorneria.app.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.base.base.BaseActivity;
import com.base.utils.toast.ToastUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.List;
import java.util.Locale;

public class LocationUtil {

    /**
     * Holds the most recently registered listener; every handler removes whatever listener this
     * field holds at that moment, so calls to initLocation share it.
     */
    private static LocationListener mListener;

    /**
     * fail receives either user-facing text or a short tag such as "ProviderEnabled:false" or
     * "onStatusChanged".
     */
    public interface locationCallback {
        void success(String address, Location location);
        void fail(String message);
    }

    public static void initLocation(BaseActivity ctx, locationCallback callback) {
        PermissionUtil.applyPermission(ctx, new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                //获取地理位置管理器
                final LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
                // Only the network provider is checked and used; GPS is not consulted.
                if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    DialogUtil.show(ctx, "打开位置服务才能获取位置信息", "去打开", "取消", new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            ctx.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            ToastUtils.show("打开位置服务才能获取位置信息");
                            return true;
                        }
                    }).show();

                    // Failure is reported right after the dialog is shown, without waiting for the
                    // user's choice, and returning from settings does not retry.
                    if (callback != null) {
                        callback.fail("ProviderEnabled:false");
                    }
                } else {
                    mListener = new LocationListener() {

                        @Override
                        public void onLocationChanged(Location location) {
                            if (callback != null) {
                                // The geocoder asks the network: look the address up off the main thread.
                                ThreadUtil.run(new ThreadUtil.IThreadObj<String>() {
                                    @Override
                                    public String onPretreatmentNewThread() {
                                        // getAddress returns "" when geocoding fails or finds
                                        // nothing, so success can arrive with an empty address.
                                        return getAddress(ctx, location);
                                    }

                                    @Override
                                    public void onCompleteMainThread(String address) {
                                        callback.success(address, location);
                                    }

                                    @Override
                                    public void onErrorMainThread(String msg) {
                                        callback.fail(msg);
                                    }
                                });
                            }

                            // Removing the listener after the first fix stops updates even while
                            // the address lookup is still running.
                            if (mListener != null) {
                                locationManager.removeUpdates(mListener);
                            }
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                            if (callback != null) {
                                callback.fail("onStatusChanged");
                            }

                            if (mListener != null) {
                                locationManager.removeUpdates(mListener);
                            }
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                            if (callback != null) {
                                callback.fail("onProviderEnabled:" + provider);
                            }

                            if (mListener != null) {
                                locationManager.removeUpdates(mListener);
                            }
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                            if (callback != null) {
                                callback.fail("onProviderDisabled:" + provider);
                            }

                            if (mListener != null) {
                                locationManager.removeUpdates(mListener);
                            }
                        }
                    };
                    // Requested every 1000 ms or 1 metre, but only the first event matters because
                    // the listener removes itself.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, mListener);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.fail("不授予权限会影响APP正常使用");
                }
            }

            @Override
            public void onReject() {
                if (callback != null) {
                    callback.fail("不授予权限会影响APP正常使用");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Asks the geocoder for at most one result and returns its first address line; exceptions are
     * printed and yield "".
     */
    private static String getAddress(BaseActivity activity, Location location) {
        List<Address> result = null;
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(activity, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null list, an empty list or a null first element all yield "".
        return (result != null && result.size() > 0 && result.get(0) != null) ?
                result.get(0).getAddressLine(0) : "";
    }

}
