package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VectorStoresProto {
  private VectorStoresProto() {}

  public static final class TableConfig extends GeneratedMessageLite<TableConfig, TableConfig.Builder>
      implements TableConfigOrBuilder{
    private TableConfig() {
      name_ = "";
      columns_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    
    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      name_ = value;
    }
    /**
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int COLUMNS_FIELD_NUMBER = 2;
    private Internal.ProtobufList columns_;
    
    @Override
    public List<ColumnConfig> getColumnsList() {
      return columns_;
    }
    public List<? extends ColumnConfigOrBuilder>
        getColumnsOrBuilderList() {
      return columns_;
    }
    @Override
    public int getColumnsCount() {
      return columns_.size();
    }
    @Override
    public ColumnConfig getColumns(int index) {
      return (ColumnConfig) columns_.get(index);
    }
    public ColumnConfigOrBuilder getColumnsOrBuilder(
        int index) {
      return (ColumnConfigOrBuilder) columns_.get(index);
    }
    private void ensureColumnsIsMutable() {
      Internal.ProtobufList tmp = columns_;
      if (!tmp.isModifiable()) {
        columns_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setColumns(
        int index, ColumnConfig value) {
      value.getClass();
  ensureColumnsIsMutable();
      columns_.set(index, value);
    }
    private void addColumns(ColumnConfig value) {
      value.getClass();
  ensureColumnsIsMutable();
      columns_.add(value);
    }
    private void addColumns(
        int index, ColumnConfig value) {
      value.getClass();
  ensureColumnsIsMutable();
      columns_.add(index, value);
    }
    private void addAllColumns(
        Iterable<? extends ColumnConfig> values) {
      ensureColumnsIsMutable();
      AbstractMessageLite.addAll(values, columns_);
    }
    private void clearColumns() {
      columns_ = emptyProtobufList();
    }
    private void removeColumns(int index) {
      ensureColumnsIsMutable();
      columns_.remove(index);
    }

    public static TableConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TableConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TableConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TableConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TableConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TableConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TableConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TableConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TableConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TableConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
        TableConfig, Builder> implements
        TableConfigOrBuilder {
      // Construct using com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto.TableConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string name = 1;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public List<ColumnConfig> getColumnsList() {
        return Collections.unmodifiableList(
            instance.getColumnsList());
      }
      @Override
      public int getColumnsCount() {
        return instance.getColumnsCount();
      }
      @Override
      public ColumnConfig getColumns(int index) {
        return instance.getColumns(index);
      }
      public Builder setColumns(
          int index, ColumnConfig value) {
        copyOnWrite();
        instance.setColumns(index, value);
        return this;
      }
      public Builder setColumns(
          int index, ColumnConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setColumns(index, builderForValue.build());
        return this;
      }
      public Builder addColumns(ColumnConfig value) {
        copyOnWrite();
        instance.addColumns(value);
        return this;
      }
      public Builder addColumns(
          int index, ColumnConfig value) {
        copyOnWrite();
        instance.addColumns(index, value);
        return this;
      }
      public Builder addColumns(
          ColumnConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addColumns(builderForValue.build());
        return this;
      }
      public Builder addColumns(
          int index, ColumnConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addColumns(index, builderForValue.build());
        return this;
      }
      public Builder addAllColumns(
          Iterable<? extends ColumnConfig> values) {
        copyOnWrite();
        instance.addAllColumns(values);
        return this;
      }
      public Builder clearColumns() {
        copyOnWrite();
        instance.clearColumns();
        return this;
      }
      public Builder removeColumns(int index) {
        copyOnWrite();
        instance.removeColumns(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TableConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "name_",
              "columns_",
              ColumnConfig.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1208\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TableConfig> parser = PARSER;
          if (parser == null) {
            synchronized (TableConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TableConfig>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }

    private static final TableConfig DEFAULT_INSTANCE;
    static {
      TableConfig defaultInstance = new TableConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TableConfig.class, defaultInstance);
    }

    public static TableConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TableConfig> PARSER;

    public static Parser<TableConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ColumnConfig extends GeneratedMessageLite<ColumnConfig, ColumnConfig.Builder> implements
        ColumnConfigOrBuilder{
      private ColumnConfig() {
        name_ = "";
        sqlType_ = "";
      }
      public enum KeyType
          implements Internal.EnumLite {
        /**
         * <code>DEFAULT_NOT_KEY = 0;</code>
         */
        DEFAULT_NOT_KEY(0),
        /**
         * <code>PRIMARY_KEY = 1;</code>
         */
        PRIMARY_KEY(1),
        UNRECOGNIZED(-1);

        /**
         * <code>DEFAULT_NOT_KEY = 0;</code>
         */
        public static final int DEFAULT_NOT_KEY_VALUE = 0;
        /**
         * <code>PRIMARY_KEY = 1;</code>
         */
        public static final int PRIMARY_KEY_VALUE = 1;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static KeyType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static KeyType forNumber(int value) {
          switch (value) {
            case 0: return DEFAULT_NOT_KEY;
            case 1: return PRIMARY_KEY;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap
            internalValueMap =
              new Internal.EnumLiteMap() {
                @Override
                public KeyType findValueByNumber(int number) {
                  return KeyType.forNumber(number);
                }
              };

        public static Internal.EnumVerifier
            internalGetVerifier() {
          return KeyTypeVerifier.INSTANCE;
        }

        public static final class KeyTypeVerifier implements
             Internal.EnumVerifier{
          static final Internal.EnumVerifier           INSTANCE = new KeyTypeVerifier();

          private KeyTypeVerifier() {}

          @Override
          public boolean isInRange(int number) {
            return KeyType.forNumber(number) != null;
          }
        };

        private final int value;

        private KeyType(int value) {
          this.value = value;
        }

      }

      private int bitField0_;
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return name_;
      }
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       * @param value The name to set.
       */
      private void setName(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000001;
        name_ = value;
      }
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       */
      private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
      }
      /**
       * Column name.
       *
       * <code>optional string name = 1;</code>
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int SQL_TYPE_FIELD_NUMBER = 2;
      private String sqlType_;
      
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       * @return Whether the sqlType field is set.
       */
      @Override
      public boolean hasSqlType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       * @return The sqlType.
       */
      @Override
      public String getSqlType() {
        return sqlType_;
      }
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       * @return The bytes for sqlType.
       */
      @Override
      public ByteString
          getSqlTypeBytes() {
        return ByteString.copyFromUtf8(sqlType_);
      }
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       * @param value The sqlType to set.
       */
      private void setSqlType(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000002;
        sqlType_ = value;
      }
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       */
      private void clearSqlType() {
      bitField0_ = (bitField0_ & ~0x00000002);
        sqlType_ = getDefaultInstance().getSqlType();
      }
      /**
       * Column SQL type.
       *
       * <code>optional string sql_type = 2;</code>
       * @param value The bytes for sqlType to set.
       */
      private void setSqlTypeBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sqlType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int KEY_TYPE_FIELD_NUMBER = 6;
      private int keyType_;
      
      /**
       * @return Whether the keyType field is set.
       */
      @Override public boolean hasKeyType() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * @return The enum numeric value on the wire for keyType.
       */
      @Override public int getKeyTypeValue() {
        return keyType_;
      }
      /**
       * @return The keyType.
       */
      @Override
      public KeyType getKeyType() {
        KeyType result = KeyType.forNumber(keyType_);
        return result == null ? KeyType.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for keyType to set.
       */
      private void setKeyTypeValue(int value) {
        bitField0_ |= 0x00000004;
        keyType_ = value;
      }
      /**
       * @param value The keyType to set.
       */
      private void setKeyType(KeyType value) {
        keyType_ = value.getNumber();
          bitField0_ |= 0x00000004;
      }
      private void clearKeyType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        keyType_ = 0;
      }

      public static final int AUTO_INCREMENT_FIELD_NUMBER = 7;
      private boolean autoIncrement_;
      
      /**
       * <code>optional bool auto_increment = 7;</code>
       * @return Whether the autoIncrement field is set.
       */
      @Override
      public boolean hasAutoIncrement() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool auto_increment = 7;</code>
       * @return The autoIncrement.
       */
      @Override
      public boolean getAutoIncrement() {
        return autoIncrement_;
      }
      /**
       * <code>optional bool auto_increment = 7;</code>
       * @param value The autoIncrement to set.
       */
      private void setAutoIncrement(boolean value) {
        bitField0_ |= 0x00000008;
        autoIncrement_ = value;
      }
      /**
       * <code>optional bool auto_increment = 7;</code>
       */
      private void clearAutoIncrement() {
        bitField0_ = (bitField0_ & ~0x00000008);
        autoIncrement_ = false;
      }

      public static final int IS_NULLABLE_FIELD_NUMBER = 8;
      private boolean isNullable_;
      
      /**
       * <code>optional bool is_nullable = 8;</code>
       * @return Whether the isNullable field is set.
       */
      @Override
      public boolean hasIsNullable() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool is_nullable = 8;</code>
       * @return The isNullable.
       */
      @Override
      public boolean getIsNullable() {
        return isNullable_;
      }
      /**
       * <code>optional bool is_nullable = 8;</code>
       * @param value The isNullable to set.
       */
      private void setIsNullable(boolean value) {
        bitField0_ |= 0x00000010;
        isNullable_ = value;
      }
      /**
       * <code>optional bool is_nullable = 8;</code>
       */
      private void clearIsNullable() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isNullable_ = false;
      }

      public static ColumnConfig parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ColumnConfig parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ColumnConfig parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ColumnConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ColumnConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ColumnConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ColumnConfig parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ColumnConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ColumnConfig parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ColumnConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ColumnConfig parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ColumnConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ColumnConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<
          ColumnConfig, Builder> implements
          ColumnConfigOrBuilder {
        // Construct using com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto.TableConfig.ColumnConfig.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
          return instance.hasName();
        }
        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
          return instance.getName();
        }
        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        /**
         * Column name.
         *
         * <code>optional string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @return Whether the sqlType field is set.
         */
        @Override
        public boolean hasSqlType() {
          return instance.hasSqlType();
        }
        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @return The sqlType.
         */
        @Override
        public String getSqlType() {
          return instance.getSqlType();
        }
        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @return The bytes for sqlType.
         */
        @Override
        public ByteString
            getSqlTypeBytes() {
          return instance.getSqlTypeBytes();
        }
        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @param value The sqlType to set.
         * @return This builder for chaining.
         */
        public Builder setSqlType(
            String value) {
          copyOnWrite();
          instance.setSqlType(value);
          return this;
        }
        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSqlType() {
          copyOnWrite();
          instance.clearSqlType();
          return this;
        }
        /**
         * Column SQL type.
         *
         * <code>optional string sql_type = 2;</code>
         * @param value The bytes for sqlType to set.
         * @return This builder for chaining.
         */
        public Builder setSqlTypeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSqlTypeBytes(value);
          return this;
        }

        /**
         * @return Whether the keyType field is set.
         */
        @Override
        public boolean hasKeyType() {
          return instance.hasKeyType();
        }
        /**
         * @return The enum numeric value on the wire for keyType.
         */
        @Override
        public int getKeyTypeValue() {
          return instance.getKeyTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for keyType to set.
         * @return This builder for chaining.
         */
        public Builder setKeyTypeValue(int value) {
          copyOnWrite();
          instance.setKeyTypeValue(value);
          return this;
        }
        /**
         * @return The keyType.
         */
        @Override
        public KeyType getKeyType() {
          return instance.getKeyType();
        }
        /**
         * @param value The keyType to set.
         * @return This builder for chaining.
         */
        public Builder setKeyType(KeyType value) {
          copyOnWrite();
          instance.setKeyType(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearKeyType() {
          copyOnWrite();
          instance.clearKeyType();
          return this;
        }

        /**
         * <code>optional bool auto_increment = 7;</code>
         * @return Whether the autoIncrement field is set.
         */
        @Override
        public boolean hasAutoIncrement() {
          return instance.hasAutoIncrement();
        }
        /**
         * <code>optional bool auto_increment = 7;</code>
         * @return The autoIncrement.
         */
        @Override
        public boolean getAutoIncrement() {
          return instance.getAutoIncrement();
        }
        /**
         * <code>optional bool auto_increment = 7;</code>
         * @param value The autoIncrement to set.
         * @return This builder for chaining.
         */
        public Builder setAutoIncrement(boolean value) {
          copyOnWrite();
          instance.setAutoIncrement(value);
          return this;
        }
        /**
         * <code>optional bool auto_increment = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAutoIncrement() {
          copyOnWrite();
          instance.clearAutoIncrement();
          return this;
        }

        /**
         * <code>optional bool is_nullable = 8;</code>
         * @return Whether the isNullable field is set.
         */
        @Override
        public boolean hasIsNullable() {
          return instance.hasIsNullable();
        }
        /**
         * <code>optional bool is_nullable = 8;</code>
         * @return The isNullable.
         */
        @Override
        public boolean getIsNullable() {
          return instance.getIsNullable();
        }
        /**
         * <code>optional bool is_nullable = 8;</code>
         * @param value The isNullable to set.
         * @return This builder for chaining.
         */
        public Builder setIsNullable(boolean value) {
          copyOnWrite();
          instance.setIsNullable(value);
          return this;
        }
        /**
         * <code>optional bool is_nullable = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNullable() {
          copyOnWrite();
          instance.clearIsNullable();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ColumnConfig();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "name_",
                "sqlType_",
                "keyType_",
                "autoIncrement_",
                "isNullable_",
              };
              String info =
                  "\u0000\u0005\u0000\u0001\u0001\b\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                  "\u1208\u0001\u0006\u100c\u0002\u0007\u1007\u0003\b\u1007\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ColumnConfig> parser = PARSER;
            if (parser == null) {
              synchronized (ColumnConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ColumnConfig>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        }
        throw null;
      }

      private static final ColumnConfig DEFAULT_INSTANCE;
      static {
        ColumnConfig defaultInstance = new ColumnConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ColumnConfig.class, defaultInstance);
      }

      public static ColumnConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ColumnConfig> PARSER;

      public static Parser<ColumnConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ColumnConfigOrBuilder extends
        MessageLiteOrBuilder {

      boolean getAutoIncrement();

      @Override
      MessageLite getDefaultInstanceForType();

      boolean getIsNullable();

      ColumnConfig.KeyType getKeyType();

      int getKeyTypeValue();

      String getName();

      ByteString
          getNameBytes();

      String getSqlType();

      ByteString
          getSqlTypeBytes();

      boolean hasAutoIncrement();

      boolean hasIsNullable();

      boolean hasKeyType();

      boolean hasName();

      boolean hasSqlType();

      @Override
      boolean isInitialized();
    }
  }

  public interface TableConfigOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    List<TableConfig.ColumnConfig>
        getColumnsList();
    TableConfig.ColumnConfig getColumns(int index);
    int getColumnsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
