// Stand-in for Bmob's BmobQuery (Bmob's cloud can't be reached here): reads the rows of <bmob.dir>/<table>.json,
// stubs/tables by default, applies skip and limit, and calls back on the main thread like the real SDK.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

public class BmobQuery<T> {

    private final String mTable;
    private int mLimit = 10;
    private int mSkip;

    public BmobQuery(String table) {
        mTable = table;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    public void findObjects(FindListener<T> listener) {
        Type type = ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        List<T> rows = null;
        BmobException error = null;
        try {
            String json = Files.readString(Paths.get(System.getProperty("bmob.dir", "stubs/tables"), mTable + ".json"));
            List<T> all = new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            rows = all.stream().skip(mSkip).limit(mLimit).collect(Collectors.toList());
        } catch (Exception e) {
            error = new BmobException(e.toString());
        }
        List<T> result = rows;
        BmobException exception = error;
        new Handler(Looper.getMainLooper()).post(() -> listener.done(result, exception));
    }
}
