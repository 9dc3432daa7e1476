/*
 * Converts a Retrofit response body into T by rewriting the JSON envelope before handing it to the
 * Gson TypeAdapter. convert reads the body as a string, normalises the code and msg fields,
 * re-serialises the object and lets the adapter parse it. Bodies that are not a JSON object go to
 * the adapter unchanged, and the body is closed on every path.
 */
package com.renvarix.library.base.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.renvarix.library.base.exception.ExceptionCode;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 自定义GSON数据转换器,通过约定的数据字段去适配服务器的返回数据
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    // 自定义的gson对象
    private final Gson gson;

    // 自定义的类型转换器
    private final TypeAdapter<T> adapter;


    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // A response body can be read only once, so the string is kept for both the rewrite and
        // the fallback parse.
        String body = responseBody.string();
        try {

            // 创建json对象
            JSONObject jsonObject = new JSONObject(body);
            // 读取错误码与提示信息;读取不到code时按服务器异常处理
            int code = -1;
            String msg = "";
            try {
                // If code is missing, getInt throws first and msg stays empty; if only msg is
                // missing, code keeps the value already read.
                code = jsonObject.getInt("code");
                msg = jsonObject.getString("msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing or unreadable code becomes "500"; code 0 becomes "200" with succeed true.
            // Any other code, such as {"code":3,"msg":"x"}, stays as it is, so it reads as refused.
            if (code == -1) jsonObject.put("code", ExceptionCode.SERVER_ERROR);
            else if (code == 0) {
                jsonObject.put("succeed", true);
                jsonObject.put("code", "200");
            }
            // msg is written back for every non-zero code, including -1, so a missing msg becomes
            // an empty-string field.
            if (code != 0) {
                jsonObject.put("msg", msg);
            }

            JsonReader jsonReader = gson.newJsonReader(new StringReader(jsonObject.toString()));
            return adapter.read(jsonReader);
        } catch (JSONException e) {
            // Reached when the body is not a JSON object, such as a bare array or plain text; the
            // adapter then parses the raw body and may itself throw.
            e.printStackTrace();
            JsonReader jsonReader = gson.newJsonReader(new StringReader(body));
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }
}
