/*
 * Serves training articles by reading and writing tables of req.db(): register binds six paths,
 * and list and detail pass each article through view. view copies the row and adds the like and
 * comment counts, the category name, and the caller's like and collect flags, which ownRow finds
 * by scanning train_likes and train_collects. detail adds one to look_num on the found article
 * before building the view. like removes the caller's train_likes row if there is one and
 * otherwise adds one. comments copies each matching comment with the writer's nickname, avatar and
 * masked mobile. The two paged handlers sort their rows before handing them to Api.pageData.
 */
package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Training articles: categories ("train_cates"), the article list and detail ("train_articles"),
 * likes ("train_likes") and comments ("train_comments"); the share link is GameModule's. Whether
 * the user collected an article is read from "train_collects", which CollectModule writes.
 */
public class TrainModule implements Module {

    /**
     * Train.URL_TRAIN_TYPE / Home.URL_TRAIN_TYPE.
     */
    public static final String TYPES = "/api/m3868/64bb4e3b77626";
    /**
     * Train.URL_TRAIN_LIST and the same path of Home and Shop.
     */
    public static final String LIST = "/api/m3868/64bb4f5e5154d";
    public static final String DETAIL = "/api/m3868/64bb50542e8fb";
    public static final String LIKE = "/api/m3868/64bb51f8f10a7";
    public static final String COMMENTS = "/api/m3868/65713fb72e27f";
    public static final String SUBMIT_COMMENT = "/api/m3868/65713b51ad453";

    @Override
    public void register(Router router) {
        router.on(TYPES, req -> Api.ok(req.db().rows("train_cates")));
        router.on(LIST, TrainModule::list);
        router.on(DETAIL, TrainModule::detail);
        router.on(LIKE, TrainModule::like);
        router.on(COMMENTS, TrainModule::comments);
        router.on(SUBMIT_COMMENT, TrainModule::submitComment);
    }

    /**
     * Articles of the category peixuncate_id (all when it is empty) whose title or summary holds
     * keywords, newest first, one page of list_rows.
     */
    private static Object list(Req req) {
        String cate = req.param("peixuncate_id", "").trim();
        String keywords = req.param("keywords", "").trim();
        JSONObject user = req.user();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject article : req.db().rows("train_articles")) {
            if (!cate.isEmpty() && !cate.equals(article.getString("peixuncate_id"))) {
                continue;
            }
            if (!keywords.isEmpty() && !article.getString("title").contains(keywords)
                    && !article.getString("jianjie").contains(keywords)) {
                continue;
            }
            rows.add(view(req, article, user));
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    /**
     * One article; each read counts as a look.
     */
    private static Object detail(Req req) {
        JSONObject article = req.db().find("train_articles", "aid", req.require("aid", "缺少文章"));
        if (article == null) {
            return Api.fail("文章不存在");
        }
        article.put("look_num", article.getIntValue("look_num") + 1);
        return Api.ok(view(req, article, req.user()));
    }

    /**
     * Likes the article, or takes the like back; data.status is 1 when it is now liked.
     */
    private static Object like(Req req) {
        String userId = req.requireUser().getString("id");
        String id = req.require("peixunlist_id", "缺少文章");
        if (req.db().find("train_articles", "aid", id) == null) {
            return Api.fail("文章不存在");
        }
        JSONObject own = ownRow(req, "train_likes", userId, id);
        JSONObject data = new JSONObject();
        if (own != null) {
            req.db().table("train_likes").remove(own);
            data.put("status", 0);
            return Api.ok("取消点赞", data);
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put("train_id", id);
        row.put("create_time", Api.now());
        req.db().table("train_likes").add(row);
        data.put("status", 1);
        return Api.ok("点赞成功", data);
    }

    /**
     * Comments on the article peixun_id, newest first, with each writer's name, avatar and
     * masked phone; one page of list_rows.
     */
    private static Object comments(Req req) {
        String id = req.require("peixun_id", "缺少文章");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject comment : req.db().rows("train_comments")) {
            if (!id.equals(comment.getString("peixun_id"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(comment);
            JSONObject writer = req.db().accounts().byId(comment.get("user_id"));
            if (writer != null) {
                String mobile = writer.getString("mobile");
                row.put("user_nickname", writer.getString("user_nickname"));
                row.put("head_img", writer.getString("head_img"));
                row.put("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("id")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    private static Object submitComment(Req req) {
        JSONObject user = req.requireUser();
        String id = req.require("peixun_id", "缺少文章");
        String comment = req.require("comment", "请输入评论内容！");
        if (req.db().find("train_articles", "aid", id) == null) {
            return Api.fail("文章不存在");
        }
        JSONObject row = new JSONObject(true);
        row.put("peixun_id", id);
        row.put("user_id", user.getString("id"));
        row.put("comment", comment);
        row.put("create_time", Api.now());
        req.db().insert("train_comments", "id", row);
        return Api.ok("评论成功", null);
    }

    /**
     * The article as the app reads it: counts of likes and comments, and whether the user liked
     * (like) and collected (check) it.
     */
    private static JSONObject view(Req req, JSONObject article, JSONObject user) {
        String id = article.getString("aid");
        JSONObject view = new JSONObject(true);
        view.putAll(article);
        view.put("zan_num", count(req, "train_likes", "train_id", id));
        view.put("comment_count", count(req, "train_comments", "peixun_id", id));
        JSONObject cate = req.db().find("train_cates", "aid", article.getString("peixuncate_id"));
        view.put("peixuncate_name", cate == null ? "" : cate.getString("name"));
        String userId = user == null ? null : user.getString("id");
        view.put("like", userId != null && ownRow(req, "train_likes", userId, id) != null ? 1 : 0);
        view.put("check", userId != null && ownRow(req, "train_collects", userId, id) != null ? 1 : 0);
        return view;
    }

    private static int count(Req req, String table, String field, String id) {
        int count = 0;
        for (JSONObject row : req.db().rows(table)) {
            if (id.equals(row.getString(field))) {
                count++;
            }
        }
        return count;
    }

    private static JSONObject ownRow(Req req, String table, String userId, String id) {
        for (JSONObject row : req.db().rows(table)) {
            if (userId.equals(row.getString("user_id")) && id.equals(row.getString("train_id"))) {
                return row;
            }
        }
        return null;
    }
}
