// Stand-in for ARouter's API (arouter-api): loads the route tables and resolves paths.
package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the generated root tables ARouter$$Root$$&lt;module&gt; by listing the package
 * com.alibaba.android.arouter.routes on the class path (directories and jars), and loads each group
 * table when a path of that group is first asked for.
 */
public class LogisticsCenter {
    private static final String ROUTE_ROOT_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";

    private static final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private static final Map<String, RouteMeta> routes = new HashMap<>();

    /**
     * Unlike ARouter, whose init also takes a thread pool and finds the root tables in the app's
     * dex files, this stub lists the class path and loads only root tables, not the interceptor or
     * provider indexes.
     */
    public static synchronized void init(Context context) {
        ClassLoader loader = LogisticsCenter.class.getClassLoader();
        try {
            for (String className : rootClassNames(loader)) {
                IRouteRoot root = (IRouteRoot) Class.forName(className, true, loader).getConstructor().newInstance();
                root.loadInto(groupsIndex);
            }
        } catch (IOException | ReflectiveOperationException e) {
            // ARouter throws its HandlerException here; this stub throws IllegalStateException.
            throw new IllegalStateException("ARouter init logistics center exception! [" + e.getMessage() + "]", e);
        }
    }

    /**
     * Fills the postcard's destination and type from its route.
     *
     * @throws NoRouteFoundException when no route has the postcard's path
     */
    public static synchronized void completion(Postcard postcard) {
        // ARouter throws NoRouteFoundException for a null postcard; this stub has no such check.
        RouteMeta routeMeta = routes.get(postcard.getPath());
        if (null == routeMeta) {
            Class<? extends IRouteGroup> groupMeta = groupsIndex.remove(postcard.getGroup());
            if (null == groupMeta) {
                throw new NoRouteFoundException("There is no route match the path [" + postcard.getPath()
                        + "], in group [" + postcard.getGroup() + "]");
            }
            try {
                groupMeta.getConstructor().newInstance().loadInto(routes);
            } catch (ReflectiveOperationException e) {
                // ARouter throws HandlerException here; this stub throws IllegalStateException.
                throw new IllegalStateException("Fatal exception when loading group meta. [" + e.getMessage() + "]", e);
            }
            completion(postcard);
            return;
        }
        // Unlike ARouter, no provider instance is made and no uri parameters are read; only these
        // four route values are copied.
        postcard.setDestination(routeMeta.getDestination());
        postcard.setType(routeMeta.getType());
        postcard.setPriority(routeMeta.getPriority());
        postcard.setExtra(routeMeta.getExtra());
    }

    /**
     * Forgets every loaded table.
     */
    public static synchronized void clear() {
        groupsIndex.clear();
        routes.clear();
    }

    private static List<String> rootClassNames(ClassLoader loader) throws IOException {
        String dir = ROUTE_ROOT_PACKAGE.replace('.', '/');
        List<String> names = new ArrayList<>();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                if (files != null) {
                    for (String file : files) {
                        addRoot(names, file);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        addRoot(names, entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void addRoot(List<String> names, String fileName) {
        if (fileName.startsWith(ROOT_PREFIX) && fileName.endsWith(".class")) {
            String className = ROUTE_ROOT_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length());
            if (!names.contains(className)) {
                names.add(className);
            }
        }
    }
}
