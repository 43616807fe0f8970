/*
 * Reads the contact chosen through a picker result intent. getPermission only checks that the
 * picked URI yields a row. getContactInfo reads the contact id from that URI, then queries
 * ContactsContract.Data for all of that contact's data rows and maps them by mimetype into name,
 * mobile, email and momo keys. Its finally block closes both cursors on every exit.
 */
package com.lorneria.common.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.HashMap;

public class ContactUtil {

    //判断选取的联系人是否有权限
    public static boolean getPermission(Context mContext, Intent data) {
        // Returns whether the picked URI resolves to at least one row, and closes the cursor on
        // both branches.
        Cursor query = mContext.getContentResolver().query(data.getData(), null, null, null, null);
        if (!query.moveToFirst()) {
            if (!query.isClosed()) {
                query.close();
            }
            return false;
        }
        if (!query.isClosed()) {
            query.close();
        }
        return true;
    }

    //获取联系人信息
    public static HashMap<String, String> getContactInfo(Context mContext, Intent data) {
        Cursor contactCursor = null;
        Cursor dataCur = null;
        try {
            Uri uri = data.getData();
            contactCursor = mContext.getContentResolver().query(uri, null, null, null, null);
            // The finally block closes contactCursor on the early return.
            if (!contactCursor.moveToFirst()) {
                return null;
            }
            // The picked URI is expected to point at a Contacts row, so its _ID is the contact id
            // used to filter the data rows.
            String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            if (!contactCursor.isClosed()) {
                contactCursor.close();
            }
            String cond1 = "contact_id = ";
            // For example, contact id 42 yields the selection contact_id = 42.
            String condition = cond1 + contactId;
            //获取联系人的详细信息
            dataCur = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    null, condition, null, null);
            //存储 联系人信息
            HashMap<String, String> userInfoMap = new HashMap<>();
            // Each data row holds one piece of contact info. A later row of the same kind
            // overwrites an earlier one, so a contact with two phone numbers keeps only the last
            // in cursor order.
            while (dataCur.moveToNext()) {
                String columns = dataCur.getString(dataCur.getColumnIndex("mimetype"));
                // A row with a null mimetype makes the switch throw; the catch then returns null
                // for the whole contact.
                switch (columns) {
                    case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                        String displayName = dataCur.getString(dataCur.getColumnIndex("data1"));
                        userInfoMap.put("name", displayName);
                        break;
                    case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                        String usernumber = dataCur.getString(dataCur.getColumnIndex("data1"));
                        int pType = dataCur.getInt(dataCur.getColumnIndex("data2"));
                        // Trims the number and strips inner spaces, so " 138 0013 8000 " becomes
                        // 13800138000.
                        usernumber = usernumber.trim().replaceAll(" ", "");
                        userInfoMap.put("mobile", usernumber);
                        break;
                    case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                        String email = dataCur.getString(dataCur.getColumnIndex("data1"));
                        userInfoMap.put("email", email);
                        break;
                    case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                        String description = dataCur.getString(dataCur.getColumnIndex("data1"));
                        // Note text is stored under the key momo, the name callers must read.
                        userInfoMap.put("momo", description);
                        break;
                    case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                        String firstName = dataCur.getString(dataCur.getColumnIndex("data4"));
                        String lastName = dataCur.getString(dataCur.getColumnIndex("data5"));
                        String prefix = dataCur.getString(dataCur.getColumnIndex("data7"));
                        String suffix = dataCur.getString(dataCur.getColumnIndex("data10"));
                        String phoneticLastName = dataCur.getString(dataCur.getColumnIndex("data8"));
                        String phoneticFirstName = dataCur.getString(dataCur.getColumnIndex("data6"));
                        String phoneticMiddleName = dataCur.getString(dataCur.getColumnIndex("data9"));
                        int nameType = dataCur.getInt(dataCur.getColumnIndex("data2"));
                        break;
                }
            }
            return userInfoMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Also covers the early return and the exception path, where contactCursor has not
            // been closed yet.
            if (contactCursor != null && !contactCursor.isClosed()) {
                contactCursor.close();
            }
            if (dataCur != null && !dataCur.isClosed()) {
                dataCur.close();
            }
        }
    }
}
