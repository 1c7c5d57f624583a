package com.ixvera.network.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.JavaBeanDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Parses a response body into the callback's type with fastjson. Beans declared as non-static
 * inner classes (e.g. GoodsListResponse.GoodsListData) are also filled when they are used outside
 * their enclosing bean, as in MyBaseResponse&lt;GoodsListResponse.GoodsListData&gt;.
 */
public final class ResponseParser {

    private static final ParserConfig CONFIG = new ParserConfig() {
        @Override
        public ObjectDeserializer getDeserializer(Class<?> clazz, Type type) {
            if (clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers())
                    && !clazz.isInterface() && get(type) == null) {
                putDeserializer(type, new InnerBeanDeserializer(this, clazz, type));
            }
            return super.getDeserializer(clazz, type);
        }
    };

    private ResponseParser() {
    }

    /**
     * String gets the text itself, Object the plain JSON tree, any other type the bean.
     */
    public static Object parse(String text, Type type) {
        if (type == String.class) {
            return text;
        }
        if (type == Object.class) {
            return JSON.parse(text);
        }
        return JSON.parseObject(text, type, CONFIG);
    }

    /**
     * Creates the inner bean with the nearest enclosing object being parsed, or else with a new
     * instance of the enclosing class.
     */
    private static class InnerBeanDeserializer extends JavaBeanDeserializer {
        private final Class<?> clazz;

        InnerBeanDeserializer(ParserConfig config, Class<?> clazz, Type type) {
            super(config, clazz, type);
            this.clazz = clazz;
        }

        @Override
        public Object createInstance(DefaultJSONParser parser, Type type) {
            Class<?> outer = clazz.getDeclaringClass();
            Object parent = null;
            for (ParseContext context = parser.getContext(); context != null && parent == null; context = context.parent) {
                if (outer.isInstance(context.object)) {
                    parent = context.object;
                }
            }
            try {
                if (parent == null) {
                    Constructor<?> outerConstructor = outer.getDeclaredConstructor();
                    outerConstructor.setAccessible(true);
                    parent = outerConstructor.newInstance();
                }
                Constructor<?> constructor = clazz.getDeclaredConstructor(outer);
                constructor.setAccessible(true);
                return constructor.newInstance(parent);
            } catch (ReflectiveOperationException e) {
                return super.createInstance(parser, type);
            }
        }
    }
}
