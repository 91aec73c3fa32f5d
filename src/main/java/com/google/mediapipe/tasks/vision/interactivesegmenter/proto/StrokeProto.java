package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StrokeProto {
  private StrokeProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

  /**
   *
   *
   * <pre>
   * The stroke data.
   * </pre>
   */
  public interface StrokeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @return The enum numeric value on the wire for brushMode.
     */
    int getBrushModeValue();
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @return The brushMode.
     */
    Stroke.BrushMode getBrushMode();

    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    List<Stroke.Point> getPointList();
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    Stroke.Point getPoint(int index);
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    int getPointCount();

    /**
     *
     *
     * <pre>
     * If the stroke is completed.
     * </pre>
     *
     * <code>bool is_completed = 3;</code>
     *
     * @return The isCompleted.
     */
    boolean getIsCompleted();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   *
   *
   * <pre>
   * The stroke data.
   * </pre>
   */
  public static final class Stroke extends GeneratedMessageLite implements StrokeOrBuilder {
    private Stroke() {
      point_ = emptyProtobufList();
    }

    public enum BrushMode implements Internal.EnumLite {
      /**
       * <code>BRUSH_MODE_UNSPECIFIED = 0;</code>
       */
      BRUSH_MODE_UNSPECIFIED(0),
      /**
       * <code>BRUSH_MODE_POSITIVE = 1;</code>
       */
      BRUSH_MODE_POSITIVE(1),
      /**
       * <code>BRUSH_MODE_NEGATIVE = 2;</code>
       */
      BRUSH_MODE_NEGATIVE(2),
      /**
       * <code>BRUSH_MODE_LASSO = 3;</code>
       */
      BRUSH_MODE_LASSO(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>BRUSH_MODE_UNSPECIFIED = 0;</code>
       */
      public static final int BRUSH_MODE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>BRUSH_MODE_POSITIVE = 1;</code>
       */
      public static final int BRUSH_MODE_POSITIVE_VALUE = 1;
      /**
       * <code>BRUSH_MODE_NEGATIVE = 2;</code>
       */
      public static final int BRUSH_MODE_NEGATIVE_VALUE = 2;
      /**
       * <code>BRUSH_MODE_LASSO = 3;</code>
       */
      public static final int BRUSH_MODE_LASSO_VALUE = 3;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BrushMode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static BrushMode forNumber(int value) {
        switch (value) {
          case 0:
            return BRUSH_MODE_UNSPECIFIED;
          case 1:
            return BRUSH_MODE_POSITIVE;
          case 2:
            return BRUSH_MODE_NEGATIVE;
          case 3:
            return BRUSH_MODE_LASSO;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap internalValueMap =
          new Internal.EnumLiteMap() {
            @Override
            public BrushMode findValueByNumber(int number) {
              return BrushMode.forNumber(number);
            }
          };

      public static Internal.EnumVerifier internalGetVerifier() {
        return BrushModeVerifier.INSTANCE;
      }

      public static final class BrushModeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new BrushModeVerifier();

        private BrushModeVerifier() {}

        @Override
        public boolean isInRange(int number) {
          return BrushMode.forNumber(number) != null;
        }
      }

      private final int value;

      private BrushMode(int value) {
        this.value = value;
      }
    }

    /**
     *
     *
     * <pre>
     * The point data.
     * </pre>
     */
    public interface PointOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

      /**
       *
       *
       * <pre>
       * The x coordinate of a point.
       * </pre>
       *
       * <code>float x = 1;</code>
       *
       * @return The x.
       */
      float getX();

      /**
       *
       *
       * <pre>
       * The y coordinate of a point.
       * </pre>
       *
       * <code>float y = 2;</code>
       *
       * @return The y.
       */
      float getY();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    /**
     *
     *
     * <pre>
     * The point data.
     * </pre>
     */
    public static final class Point extends GeneratedMessageLite implements PointOrBuilder {
      private Point() {}

      public static final int X_FIELD_NUMBER = 1;
      private float x_;
      /**
       *
       *
       * <pre>
       * The x coordinate of a point.
       * </pre>
       *
       * <code>float x = 1;</code>
       *
       * @return The x.
       */
      @Override
      public float getX() {
        return x_;
      }
      /**
       *
       *
       * <pre>
       * The x coordinate of a point.
       * </pre>
       *
       * <code>float x = 1;</code>
       *
       * @param value The x to set.
       */
      private void setX(float value) {

        x_ = value;
      }
      /**
       *
       *
       * <pre>
       * The x coordinate of a point.
       * </pre>
       *
       * <code>float x = 1;</code>
       */
      private void clearX() {

        x_ = 0F;
      }

      public static final int Y_FIELD_NUMBER = 2;
      private float y_;
      /**
       *
       *
       * <pre>
       * The y coordinate of a point.
       * </pre>
       *
       * <code>float y = 2;</code>
       *
       * @return The y.
       */
      @Override
      public float getY() {
        return y_;
      }
      /**
       *
       *
       * <pre>
       * The y coordinate of a point.
       * </pre>
       *
       * <code>float y = 2;</code>
       *
       * @param value The y to set.
       */
      private void setY(float value) {

        y_ = value;
      }
      /**
       *
       *
       * <pre>
       * The y coordinate of a point.
       * </pre>
       *
       * <code>float y = 2;</code>
       */
      private void clearY() {

        y_ = 0F;
      }

      public static Point parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Point parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Point parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Point parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Point parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Point parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Point parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Point parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Point parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Point parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(Point prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       *
       *
       * <pre>
       * The point data.
       * </pre>
       */
      public static final class Builder
          extends GeneratedMessageLite.Builder
          implements PointOrBuilder {
        // Construct using
        // com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto.Stroke.Point.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         *
         *
         * <pre>
         * The x coordinate of a point.
         * </pre>
         *
         * <code>float x = 1;</code>
         *
         * @return The x.
         */
        @Override
        public float getX() {
          return ((Point) instance).getX();
        }
        /**
         *
         *
         * <pre>
         * The x coordinate of a point.
         * </pre>
         *
         * <code>float x = 1;</code>
         *
         * @param value The x to set.
         * @return This builder for chaining.
         */
        public Builder setX(float value) {
          copyOnWrite();
          ((Point) instance).setX(value);
          return this;
        }
        /**
         *
         *
         * <pre>
         * The x coordinate of a point.
         * </pre>
         *
         * <code>float x = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearX() {
          copyOnWrite();
          ((Point) instance).clearX();
          return this;
        }

        /**
         *
         *
         * <pre>
         * The y coordinate of a point.
         * </pre>
         *
         * <code>float y = 2;</code>
         *
         * @return The y.
         */
        @Override
        public float getY() {
          return ((Point) instance).getY();
        }
        /**
         *
         *
         * <pre>
         * The y coordinate of a point.
         * </pre>
         *
         * <code>float y = 2;</code>
         *
         * @param value The y to set.
         * @return This builder for chaining.
         */
        public Builder setY(float value) {
          copyOnWrite();
          ((Point) instance).setY(value);
          return this;
        }
        /**
         *
         *
         * <pre>
         * The y coordinate of a point.
         * </pre>
         *
         * <code>float y = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearY() {
          copyOnWrite();
          ((Point) instance).clearY();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(
          MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
          case 3:
            {
              return new Point();
            }
          case 4:
            {
              return new Builder();
            }
          case 2:
            {
              Object[] objects =
                  new Object[] {
                    "x_", "y_",
                  };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002"
                      + "\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

          case 5:
            {
              return DEFAULT_INSTANCE;
            }
          case 6:
            {
              Parser parser = PARSER;
              if (parser == null) {
                synchronized (Point.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
          case 0:
            {
              return (byte) 1;
            }
        }
        throw null;
      }

      private static final Point DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Point();
        GeneratedMessageLite.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
      }

      public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int BRUSH_MODE_FIELD_NUMBER = 1;
    private int brushMode_;
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @return The enum numeric value on the wire for brushMode.
     */
    @Override
    public int getBrushModeValue() {
      return brushMode_;
    }
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @return The brushMode.
     */
    @Override
    public BrushMode getBrushMode() {
      BrushMode result = BrushMode.forNumber(brushMode_);
      return result == null ? BrushMode.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @param value The enum numeric value on the wire for brushMode to set.
     */
    private void setBrushModeValue(int value) {
      brushMode_ = value;
    }
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     *
     * @param value The brushMode to set.
     */
    private void setBrushMode(BrushMode value) {
      brushMode_ = value.getNumber();
    }
    /**
     *
     *
     * <pre>
     * The mode of the brush.
     * </pre>
     *
     * <code>Stroke.BrushMode brush_mode = 1;</code>
     */
    private void clearBrushMode() {

      brushMode_ = 0;
    }

    public static final int POINT_FIELD_NUMBER = 2;
    private Internal.ProtobufList point_;
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    @Override
    public List<Point> getPointList() {
      return point_;
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    public List<? extends PointOrBuilder> getPointOrBuilderList() {
      return point_;
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    @Override
    public int getPointCount() {
      return point_.size();
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    @Override
    public Point getPoint(int index) {
      return (Point) point_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    public PointOrBuilder getPointOrBuilder(int index) {
      return (PointOrBuilder) point_.get(index);
    }
    private void ensurePointIsMutable() {
      Internal.ProtobufList tmp = point_;
      if (!tmp.isModifiable()) {
        point_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void setPoint(int index, Point value) {
      value.getClass();
      ensurePointIsMutable();
      point_.set(index, value);
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void addPoint(Point value) {
      value.getClass();
      ensurePointIsMutable();
      point_.add(value);
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void addPoint(int index, Point value) {
      value.getClass();
      ensurePointIsMutable();
      point_.add(index, value);
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void addAllPoint(Iterable<? extends Point> values) {
      ensurePointIsMutable();
      AbstractMessageLite.addAll(values, point_);
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void clearPoint() {
      point_ = emptyProtobufList();
    }
    /**
     *
     *
     * <pre>
     * Points of the brush trajectory.
     * </pre>
     *
     * <code>repeated Stroke.Point point = 2;</code>
     */
    private void removePoint(int index) {
      ensurePointIsMutable();
      point_.remove(index);
    }

    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    private boolean isCompleted_;
    /**
     *
     *
     * <pre>
     * If the stroke is completed.
     * </pre>
     *
     * <code>bool is_completed = 3;</code>
     *
     * @return The isCompleted.
     */
    @Override
    public boolean getIsCompleted() {
      return isCompleted_;
    }
    /**
     *
     *
     * <pre>
     * If the stroke is completed.
     * </pre>
     *
     * <code>bool is_completed = 3;</code>
     *
     * @param value The isCompleted to set.
     */
    private void setIsCompleted(boolean value) {

      isCompleted_ = value;
    }
    /**
     *
     *
     * <pre>
     * If the stroke is completed.
     * </pre>
     *
     * <code>bool is_completed = 3;</code>
     */
    private void clearIsCompleted() {

      isCompleted_ = false;
    }

    public static Stroke parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stroke parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stroke parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stroke parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stroke parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stroke parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stroke parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stroke parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stroke parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stroke parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stroke parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stroke parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Stroke prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     *
     * <pre>
     * The stroke data.
     * </pre>
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements StrokeOrBuilder {
      // Construct using
      // com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto.Stroke.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       *
       *
       * <pre>
       * The mode of the brush.
       * </pre>
       *
       * <code>Stroke.BrushMode brush_mode = 1;</code>
       *
       * @return The enum numeric value on the wire for brushMode.
       */
      @Override
      public int getBrushModeValue() {
        return ((Stroke) instance).getBrushModeValue();
      }
      /**
       *
       *
       * <pre>
       * The mode of the brush.
       * </pre>
       *
       * <code>Stroke.BrushMode brush_mode = 1;</code>
       *
       * @param value The enum numeric value on the wire for brushMode to set.
       * @return This builder for chaining.
       */
      public Builder setBrushModeValue(int value) {
        copyOnWrite();
        ((Stroke) instance).setBrushModeValue(value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * The mode of the brush.
       * </pre>
       *
       * <code>Stroke.BrushMode brush_mode = 1;</code>
       *
       * @return The brushMode.
       */
      @Override
      public BrushMode getBrushMode() {
        return ((Stroke) instance).getBrushMode();
      }
      /**
       *
       *
       * <pre>
       * The mode of the brush.
       * </pre>
       *
       * <code>Stroke.BrushMode brush_mode = 1;</code>
       *
       * @param value The brushMode to set.
       * @return This builder for chaining.
       */
      public Builder setBrushMode(BrushMode value) {
        copyOnWrite();
        ((Stroke) instance).setBrushMode(value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * The mode of the brush.
       * </pre>
       *
       * <code>Stroke.BrushMode brush_mode = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearBrushMode() {
        copyOnWrite();
        ((Stroke) instance).clearBrushMode();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      @Override
      public List<Point> getPointList() {
        return Collections.unmodifiableList(((Stroke) instance).getPointList());
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      @Override
      public int getPointCount() {
        return ((Stroke) instance).getPointCount();
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      @Override
      public Point getPoint(int index) {
        return ((Stroke) instance).getPoint(index);
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder setPoint(int index, Point value) {
        copyOnWrite();
        ((Stroke) instance).setPoint(index, value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder setPoint(int index, Point.Builder builderForValue) {
        copyOnWrite();
        ((Stroke) instance).setPoint(index, (Point) builderForValue.build());
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder addPoint(Point value) {
        copyOnWrite();
        ((Stroke) instance).addPoint(value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder addPoint(int index, Point value) {
        copyOnWrite();
        ((Stroke) instance).addPoint(index, value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder addPoint(Point.Builder builderForValue) {
        copyOnWrite();
        ((Stroke) instance).addPoint((Point) builderForValue.build());
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder addPoint(int index, Point.Builder builderForValue) {
        copyOnWrite();
        ((Stroke) instance).addPoint(index, (Point) builderForValue.build());
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder addAllPoint(Iterable<? extends Point> values) {
        copyOnWrite();
        ((Stroke) instance).addAllPoint(values);
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder clearPoint() {
        copyOnWrite();
        ((Stroke) instance).clearPoint();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Points of the brush trajectory.
       * </pre>
       *
       * <code>repeated Stroke.Point point = 2;</code>
       */
      public Builder removePoint(int index) {
        copyOnWrite();
        ((Stroke) instance).removePoint(index);
        return this;
      }

      /**
       *
       *
       * <pre>
       * If the stroke is completed.
       * </pre>
       *
       * <code>bool is_completed = 3;</code>
       *
       * @return The isCompleted.
       */
      @Override
      public boolean getIsCompleted() {
        return ((Stroke) instance).getIsCompleted();
      }
      /**
       *
       *
       * <pre>
       * If the stroke is completed.
       * </pre>
       *
       * <code>bool is_completed = 3;</code>
       *
       * @param value The isCompleted to set.
       * @return This builder for chaining.
       */
      public Builder setIsCompleted(boolean value) {
        copyOnWrite();
        ((Stroke) instance).setIsCompleted(value);
        return this;
      }
      /**
       *
       *
       * <pre>
       * If the stroke is completed.
       * </pre>
       *
       * <code>bool is_completed = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsCompleted() {
        copyOnWrite();
        ((Stroke) instance).clearIsCompleted();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 3:
          {
            return new Stroke();
          }
        case 4:
          {
            return new Builder();
          }
        case 2:
          {
            Object[] objects =
                new Object[] {
                  "brushMode_",
                  "point_",
                  Point.class,
                  "isCompleted_",
                };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u001b"
                    + "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Stroke.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case 0:
          {
            return (byte) 1;
          }
      }
      throw null;
    }

    private static final Stroke DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Stroke();
      GeneratedMessageLite.registerDefaultInstance(Stroke.class, DEFAULT_INSTANCE);
    }

    public static Stroke getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StrokesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    List<Stroke> getStrokeList();
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    Stroke getStroke(int index);
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    int getStrokeCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Strokes extends GeneratedMessageLite implements StrokesOrBuilder {
    private Strokes() {
      stroke_ = emptyProtobufList();
    }

    public static final int STROKE_FIELD_NUMBER = 1;
    private Internal.ProtobufList stroke_;
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    @Override
    public List<Stroke> getStrokeList() {
      return stroke_;
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    public List<? extends StrokeOrBuilder> getStrokeOrBuilderList() {
      return stroke_;
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    @Override
    public int getStrokeCount() {
      return stroke_.size();
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    @Override
    public Stroke getStroke(int index) {
      return (Stroke) stroke_.get(index);
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    public StrokeOrBuilder getStrokeOrBuilder(int index) {
      return (StrokeOrBuilder) stroke_.get(index);
    }
    private void ensureStrokeIsMutable() {
      Internal.ProtobufList tmp = stroke_;
      if (!tmp.isModifiable()) {
        stroke_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void setStroke(int index, Stroke value) {
      value.getClass();
      ensureStrokeIsMutable();
      stroke_.set(index, value);
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void addStroke(Stroke value) {
      value.getClass();
      ensureStrokeIsMutable();
      stroke_.add(value);
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void addStroke(int index, Stroke value) {
      value.getClass();
      ensureStrokeIsMutable();
      stroke_.add(index, value);
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void addAllStroke(Iterable<? extends Stroke> values) {
      ensureStrokeIsMutable();
      AbstractMessageLite.addAll(values, stroke_);
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void clearStroke() {
      stroke_ = emptyProtobufList();
    }
    /**
     * <code>repeated Stroke stroke = 1;</code>
     */
    private void removeStroke(int index) {
      ensureStrokeIsMutable();
      stroke_.remove(index);
    }

    public static Strokes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Strokes parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Strokes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Strokes parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Strokes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Strokes parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Strokes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Strokes parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Strokes parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Strokes parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Strokes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Strokes parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Strokes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements StrokesOrBuilder {
      // Construct using
      // com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto.Strokes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      @Override
      public List<Stroke> getStrokeList() {
        return Collections.unmodifiableList(((Strokes) instance).getStrokeList());
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      @Override
      public int getStrokeCount() {
        return ((Strokes) instance).getStrokeCount();
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      @Override
      public Stroke getStroke(int index) {
        return ((Strokes) instance).getStroke(index);
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder setStroke(int index, Stroke value) {
        copyOnWrite();
        ((Strokes) instance).setStroke(index, value);
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder setStroke(int index, Stroke.Builder builderForValue) {
        copyOnWrite();
        ((Strokes) instance).setStroke(index, (Stroke) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder addStroke(Stroke value) {
        copyOnWrite();
        ((Strokes) instance).addStroke(value);
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder addStroke(int index, Stroke value) {
        copyOnWrite();
        ((Strokes) instance).addStroke(index, value);
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder addStroke(Stroke.Builder builderForValue) {
        copyOnWrite();
        ((Strokes) instance).addStroke((Stroke) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder addStroke(int index, Stroke.Builder builderForValue) {
        copyOnWrite();
        ((Strokes) instance).addStroke(index, (Stroke) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder addAllStroke(Iterable<? extends Stroke> values) {
        copyOnWrite();
        ((Strokes) instance).addAllStroke(values);
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder clearStroke() {
        copyOnWrite();
        ((Strokes) instance).clearStroke();
        return this;
      }
      /**
       * <code>repeated Stroke stroke = 1;</code>
       */
      public Builder removeStroke(int index) {
        copyOnWrite();
        ((Strokes) instance).removeStroke(index);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 3:
          {
            return new Strokes();
          }
        case 4:
          {
            return new Builder();
          }
        case 2:
          {
            Object[] objects =
                new Object[] {
                  "stroke_",
                  Stroke.class,
                };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Strokes.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case 0:
          {
            return (byte) 1;
          }
      }
      throw null;
    }

    private static final Strokes DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Strokes();
      GeneratedMessageLite.registerDefaultInstance(Strokes.class, DEFAULT_INSTANCE);
    }

    public static Strokes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
