/*
 * Loads a folder's contents from the API and turns the flat list of file paths into the entries of
 * one folder level. getData stores the response in fileSBeans; list(key) then collects each url,
 * and getList keeps the urls that start with the key prefix. Paths with no further slash become
 * file nodes, and the rest become nodes for their next folder segment. dataSort and sortMap form a
 * second route: they build a nested tree from the url segments and send it to the view, and
 * sortMap reads and writes the shared keys field while it recurses.
 */
package com.lorneria.app.common.app.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.app.bean.FileSBean;
import com.lorneria.app.common.app.contract.FileListContract;
import com.lorneria.app.common.bean.FileLookBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

public class FileListPresenter extends BasePresenterImpl<FileListContract.FileListView> implements FileListContract.FileListPresenterImp {

    /**
     * Holds the last response from getData. getList reads it by index, so its order must match the
     * url list built from it.
     */
    public List<FileLookBean> fileSBeans;
    /**
     * Prefix stripped from folder names in sortMap. It is set when sortMap descends into a folder
     * and keeps its value between calls.
     */
    public String keys;

    @Override
    public void getData(String id){
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id",id);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);

        HttpUtil.postRequest(ApiStrategy.getApiService().getFileSonList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FileLookBean>>() {
            @Override
            public void onSuccess(int code, List<FileLookBean> data, String msg) {
                fileSBeans = data;

                // An empty key selects the root level, since every url starts with "", so
                // top-level files and folders are returned.
                mView.setData(list(""));
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view receives null, the same value list returns when nothing is
                // loaded, and the message is shown as a toast.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }

    public List<FileSBean> list(String key){
        // Returns null, not an empty list, when there is no loaded data.
        if (fileSBeans != null&&fileSBeans.size()>0) {


            List<String> strings = new ArrayList<>();
            for (FileLookBean l :
                    fileSBeans) {
                strings.add(l.url);
            }

            List<FileSBean> fileSBeans1 = getList(strings,key);

            return fileSBeans1;
        }else {
            return null;
        }
    }

    /**
     * Example with key "" and urls "A/x.pdf", "A/y.pdf" and "b.txt": the first two share folder
     * key "A" and collapse into one node named "A" with search "A/", while "b.txt" has no slash
     * and becomes a file node. Output order follows HashMap iteration, not the response order.
     */
    public List<FileSBean> getList(List<String> list,String key){
        Map<String,FileSBean> map = new HashMap<>();
        List<FileSBean> datas2 = new ArrayList<>();
        for (int i=0;i<list.size();i++) {
            if (list.get(i).startsWith(key)) {
                // Finds the next slash after the prefix; -1 means the path ends at this level, so
                // the entry is a file.
                int f = list.get(i).indexOf("/", key.length());
                FileSBean bean = new FileSBean();
                // Assumes index i of list matches index i of fileSBeans, which holds when list
                // comes from list().
                FileLookBean l = fileSBeans.get(i);
                bean.id = l.id;
                bean.mimeType = l.mimeType;
                if (f == -1) {//当前文件
                    bean.isFile = true;
                    bean.previewUrl = l.previewUrl;
                    bean.name = l.name;
                    bean.search = "/";
                    map.put(list.get(i),bean);
                }else {
                    bean.isFile = false;
                    // The folder key is the path up to that slash. With key "A/" and url
                    // "A/B/c.doc", the key is "A/B", giving search "A/B/" and name "B".
                    String str = list.get(i).substring(0, list.get(i).indexOf("/",key.length()));
                    // Later paths in the same folder replace the entry under this key, so the
                    // folder node keeps the id and MIME type of the last matching file.
                    map.put(str,bean);
                    bean.search = str + "/";
                    bean.name = str.replace(key, "");
                }
            }
        }
        for (Map.Entry<String,FileSBean> entry : map.entrySet()){
            datas2.add(entry.getValue());
        }
        return datas2;
    }


    /**
     * Seeds the breadcrumb with a single root label and returns a new list on each call.
     */
    public List<String> getTopDatas() {
        List<String> list = new ArrayList<>();
        list.add("全部文件");


        return list;
    }

    /**
     * Splits each url on "/". The top-level names go into setkey: the first segment, or the bean's
     * name for a url with no slash. Each chain of concatenated segments is then mapped to its next
     * segment, and the full chain is mapped to the bean itself.
     */
    public void dataSort(List<FileLookBean> datas){
        if (datas!= null && datas.size() > 0) {
            Set<String> setkey = new HashSet<>();
            for (FileLookBean d:
                    datas) {
                if (d != null && StringUtil.isNotBlank(d.url)) {
                    // Only beans with a non-blank url are split here; the second loop reads the
                    // folder array stored on each bean.
                    d.folder = d.url.split("\\/");
                    if (d.folder.length>1)
                        setkey.add(d.folder[0]);
                    else
                        setkey.add(d.name);
                }
            }

            Map<String,Object> map = new HashMap<>();
            for (FileLookBean d:
                 datas) {

                if (d!=null&&d.folder!=null) {
                    int len = d.folder.length;
                    if (len == 1) {
                        map.put(d.name, d);
                    } else {
                        String key = "";
                        // For url "A/B/c.pdf", keys are concatenated without separators, giving
                        // "A"→"B", "AB"→"c.pdf" and "ABc.pdf"→the bean. Beans that share a chain
                        // write to the same keys, and the last one written wins.
                        for (int i = 0; i < len; i++) {
                            if (i == 0) {
                                key = d.folder[i];
                                map.put(key, d.folder[i + 1]);
                            } else if (i == len - 1) {
                                key += d.folder[i];
                                map.put(key, d);
                            } else {
                                key += d.folder[i];
                                map.put(key, d.folder[i + 1]);
                            }
                        }
                    }
                }
            }

            LogUtils.e("map",new Gson().toJson(map));

            ArrayList<FileSBean> list = new ArrayList<>();
            list = sortMap(map,setkey);
            LogUtils.e("setkey",new Gson().toJson(setkey));
            LogUtils.e("list",new Gson().toJson(list));


            mView.setData(list);
        }
    }


    /**
     * For each map entry whose key is in keys, builds a node. A FileLookBean value makes a file
     * node with its url, id and preview. A String value makes a folder whose children come from a
     * recursive call with the key extended by that segment, so key "A" with value "B" recurses
     * with "AB" in the set.
     */
    public ArrayList<FileSBean> sortMap(Map<String,Object> map,Set<String> keys){
        Set<Map.Entry<String,Object>> set = map.entrySet();
        Iterator<Map.Entry<String,Object>> iterator = set.iterator();
        Set<String> setkey = new HashSet<>();
        ArrayList<FileSBean> list = new ArrayList<>();
        while (iterator.hasNext()){
            Map.Entry entry = iterator.next();
            Object value = entry.getValue();
            String k = (String) entry.getKey();
            System.out.println("Key = " + (String)entry.getKey() + ", Value = " + entry.getValue());
            LogUtils.e("map_key",(String)entry.getKey());
            Iterator<String> iterator1 = keys.iterator();
            while (iterator1.hasNext()){
                String str = iterator1.next();
                if (k.equals(str)){
                    FileSBean bean = new FileSBean();
                    // When keys holds a prefix, it is removed from the name, so a child key "AB"
                    // entered under "A" is named "B".
                    if (StringUtil.isNotBlank(this.keys))
                        bean.name = str.replace(this.keys,"");
                    else
                        bean.name = str;
                    bean.key = k;

                    if (value instanceof FileLookBean){
                        FileLookBean orderBean = (FileLookBean) value;
                        bean.url = orderBean.url;
                        bean.id = orderBean.id;
                        bean.previewUrl = orderBean.previewUrl;
                        bean.isFile = true;
                    }else {
                        setkey.add(k+value.toString());
                        this.keys = k;
                        bean.children = sortMap(map,setkey);
                    }
                    list.add(bean);
                }
            }
        }

        return list;
    }
}
