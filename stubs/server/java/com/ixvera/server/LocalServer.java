package com.ixvera.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

/**
 * The app's server, run locally: an HTTP server on the loopback interface, in memory, seeded from
 * seed.json, with the paths of every {@link Module} in com.ixvera.server.modules.
 * Start it with {@code LocalServer.start(0)} (a free port) and point the app at
 * {@link #getBaseUrl()}; from the command line the argument is the port.
 */
public final class LocalServer {

    private static final String MODULE_PACKAGE = "com.ixvera.server.modules";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Db db;

    private LocalServer(HttpServer server, ExecutorService executor, Db db) {
        this.server = server;
        this.executor = executor;
        this.db = db;
    }

    /**
     * Starts a server with fresh seed data; port 0 picks a free port.
     */
    public static LocalServer start(int port) throws IOException {
        Db db = Db.fromSeed();
        Router router = new Router(db);
        for (Module module : modules()) {
            module.register(router);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        // the live rooms' chat relay, whose address the live paths hand out
        LiveRelay.start(db);
        return new LocalServer(server, executor, db);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort();
    }

    public Db db() {
        return db;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        LiveRelay relay = LiveRelay.of(db);
        if (relay != null) {
            relay.stop();
        }
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Local server at " + server.getBaseUrl());
    }

    /**
     * Instances of the Module classes in MODULE_PACKAGE, found in class path directories and jars,
     * in name order.
     */
    private static List<Module> modules() throws IOException {
        ClassLoader loader = LocalServer.class.getClassLoader();
        String dir = MODULE_PACKAGE.replace('.', '/');
        TreeSet<String> files = new TreeSet<>();
        for (Enumeration<URL> urls = loader.getResources(dir); urls.hasMoreElements(); ) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] names = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).list();
                if (names != null) {
                    for (String name : names) {
                        files.add(name);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.indexOf('/', dir.length() + 1) < 0) {
                        files.add(name.substring(dir.length() + 1));
                    }
                }
            }
        }
        List<Module> modules = new ArrayList<>();
        for (String file : files) {
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            String className = MODULE_PACKAGE + "." + file.substring(0, file.length() - ".class".length());
            try {
                Class<?> type = Class.forName(className, true, loader);
                if (Module.class.isAssignableFrom(type) && !type.isInterface()) {
                    modules.add((Module) type.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't load module " + className, e);
            }
        }
        return modules;
    }
}
