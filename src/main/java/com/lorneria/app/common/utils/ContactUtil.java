/*
 * Reads the contact behind a picker result Intent. It first queries the returned URI for the
 * contact _ID, then queries all Data rows for that id and sorts them by mimetype into a map with
 * name, mobile, email and "momo" keys. getPermission only tests whether the returned URI can be
 * queried and yields at least one row, closing the cursor on both branches.
 */
package com.lorneria.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.HashMap;

/**
 * Description :  获取手机通讯录
 */
public class ContactUtil {

    /**
     * 检查所选联系人数据是否可读取
     *
     * @param context
     * @param data
     * @return
     */
    public static boolean getPermission(Context context, Intent data) {
        // The cursor is opened just to see whether a first row exists; nothing is read from it.
        final Cursor phoneCursor = context.getContentResolver().query(data.getData(), null, null, null, null);
        if (phoneCursor.moveToFirst()) {
            if (!phoneCursor.isClosed()) {
                phoneCursor.close();
            }
            return true;
        } else {
            if (!phoneCursor.isClosed()) {
                phoneCursor.close();
            }
            return false;
        }
    }


    public static HashMap<String, String> getContactInfo(Context context, Intent data) {
        final Cursor phoneCursor;
        Cursor dataCursor = null;
        try {
            // data.getData() is the contact URI returned by the picker.
            phoneCursor = context.getContentResolver().query(data.getData(), null, null, null, null);
            if (phoneCursor.moveToFirst()) {
                // 这可以在电话本上获取到contactId
                String contactId = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts._ID));
                // Only the id is needed, so this cursor is closed before the second query is
                // opened.
                if (!phoneCursor.isClosed()) {
                    phoneCursor.close();
                }

                // The id is concatenated straight into the selection string rather than passed as
                // an argument.
                dataCursor = context.getContentResolver().query(
                        ContactsContract.Data.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null,
                        null);

                HashMap<String, String> hashMap = new HashMap<>();

                // Each Data row is one item of the contact; when a kind repeats, later rows
                // overwrite the earlier map entry, so a contact with two numbers keeps only the
                // last one read.
                while (dataCursor.moveToNext()) {
                    String mimeType = dataCursor.getString(dataCursor.getColumnIndex("mimetype"));
                    switch (mimeType) {

                        //姓名
                        case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                            String userName = dataCursor.getString(dataCursor.getColumnIndex("data1"));
                            hashMap.put("name", userName);
                            break;

                        //电话号码
                        case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                            Integer phoneType = dataCursor.getInt(dataCursor.getColumnIndex("data2"));
                            // Surrounding and inner spaces are removed, so "12 34 56" is stored as
                            // "123456".
                            String phoneNumber = dataCursor.getString(dataCursor.getColumnIndex("data1")).trim().replaceAll(" ", "");
                            hashMap.put("mobile", phoneNumber);
                            break;

                        //邮箱
                        case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                            String email = dataCursor.getString(dataCursor.getColumnIndex("data1"));
                            hashMap.put("email", email);
                            break;

                        // 备注
                        case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                            hashMap.put("momo", dataCursor.getString(dataCursor.getColumnIndex("data1")));
                            break;

                        //地址
                        case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                            String country = dataCursor.getString(dataCursor.getColumnIndex("data4"));
                            String state = dataCursor.getString(dataCursor.getColumnIndex("data5"));
                            String street = dataCursor.getString(dataCursor.getColumnIndex("data7"));
                            String city = dataCursor.getString(dataCursor.getColumnIndex("data10"));
                            String area = dataCursor.getString(dataCursor.getColumnIndex("data8"));
                            String street1 = dataCursor.getString(dataCursor.getColumnIndex("data6"));
                            String INDEX = dataCursor.getString(dataCursor.getColumnIndex("data9"));
                            Integer addressType = dataCursor.getInt(dataCursor.getColumnIndex("data2"));
                            break;
                    }
                }
                // The map can be empty when no row matches a handled mimetype.
                return hashMap;
            } else {
                phoneCursor.close();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
        }
        return null;
    }

}
