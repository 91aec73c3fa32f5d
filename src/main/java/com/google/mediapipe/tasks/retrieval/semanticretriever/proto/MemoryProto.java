package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MemoryProto {

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private MemoryProto() {}
  public interface KeyValuePairOrBuilder extends
      MessageLiteOrBuilder {

    String getKey();
    ByteString
        getKeyBytes();

    String getValue();
    ByteString
        getValueBytes();
  }
  public static final class KeyValuePair extends
      GeneratedMessageLite<
          KeyValuePair, KeyValuePair.Builder> implements
      KeyValuePairOrBuilder {
    private KeyValuePair() {
      key_ = "";
      value_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    @Override
    public String getKey() {
      return key_;
    }
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    private void setKey(
        String value) {
      value.getClass();

      key_ = value;
    }
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    private void setKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    @Override
    public String getValue() {
      return value_;
    }
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        String value) {
      value.getClass();

      value_ = value;
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();

    }

    public static KeyValuePair parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyValuePair parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyValuePair parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePair parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyValuePair parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyValuePair parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyValuePair prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<KeyValuePair, Builder> implements
        KeyValuePairOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getKey() {
        return instance.getKey();
      }
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      @Override
      public String getValue() {
        return instance.getValue();
      }
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

    }
    // Runtime hook: creates instances and builders, describes the schema and supplies the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KeyValuePair();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "key_",
              "value_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<KeyValuePair> parser = PARSER;
          if (parser == null) {
            synchronized (KeyValuePair.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<KeyValuePair>(DEFAULT_INSTANCE);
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


    private static final KeyValuePair DEFAULT_INSTANCE;
    static {
      KeyValuePair defaultInstance = new KeyValuePair();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        KeyValuePair.class, defaultInstance);
    }

    public static KeyValuePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KeyValuePair> PARSER;

    public static Parser<KeyValuePair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MetadataOrBuilder extends
      MessageLiteOrBuilder {

    List<KeyValuePair>
        getKeyValuePairsList();
    KeyValuePair getKeyValuePairs(int index);
    int getKeyValuePairsCount();
  }
  public static final class Metadata extends
      GeneratedMessageLite<
          Metadata, Metadata.Builder> implements
      MetadataOrBuilder {
    private Metadata() {
      keyValuePairs_ = emptyProtobufList();
    }
    public static final int KEY_VALUE_PAIRS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<KeyValuePair> keyValuePairs_;
    @Override
    public List<KeyValuePair> getKeyValuePairsList() {
      return keyValuePairs_;
    }
    public List<? extends KeyValuePairOrBuilder>
        getKeyValuePairsOrBuilderList() {
      return keyValuePairs_;
    }
    @Override
    public int getKeyValuePairsCount() {
      return keyValuePairs_.size();
    }
    @Override
    public KeyValuePair getKeyValuePairs(int index) {
      return keyValuePairs_.get(index);
    }
    public KeyValuePairOrBuilder getKeyValuePairsOrBuilder(
        int index) {
      return keyValuePairs_.get(index);
    }
    private void ensureKeyValuePairsIsMutable() {
      Internal.ProtobufList
          <KeyValuePair> tmp = keyValuePairs_;
      if (!tmp.isModifiable()) {
        keyValuePairs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setKeyValuePairs(
        int index, KeyValuePair value) {
      value.getClass();
  ensureKeyValuePairsIsMutable();
      keyValuePairs_.set(index, value);
    }
    private void addKeyValuePairs(KeyValuePair value) {
      value.getClass();
  ensureKeyValuePairsIsMutable();
      keyValuePairs_.add(value);
    }
    private void addKeyValuePairs(
        int index, KeyValuePair value) {
      value.getClass();
  ensureKeyValuePairsIsMutable();
      keyValuePairs_.add(index, value);
    }
    private void addAllKeyValuePairs(
        Iterable<? extends KeyValuePair> values) {
      ensureKeyValuePairsIsMutable();
      AbstractMessageLite.addAll(
          values, keyValuePairs_);
    }
    private void clearKeyValuePairs() {
      keyValuePairs_ = emptyProtobufList();
    }
    private void removeKeyValuePairs(
        int index) {
      ensureKeyValuePairsIsMutable();
      keyValuePairs_.remove(index);
    }

    public static Metadata parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Metadata parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metadata parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Metadata parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Metadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metadata parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Metadata parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Metadata parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Metadata parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Metadata parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Metadata parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Metadata prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Metadata, Builder> implements
        MetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<KeyValuePair> getKeyValuePairsList() {
        return Collections.unmodifiableList(
            instance.getKeyValuePairsList());
      }
      @Override
      public int getKeyValuePairsCount() {
        return instance.getKeyValuePairsCount();
      }
      @Override
      public KeyValuePair getKeyValuePairs(int index) {
        return instance.getKeyValuePairs(index);
      }
      public Builder setKeyValuePairs(
          int index, KeyValuePair value) {
        copyOnWrite();
        instance.setKeyValuePairs(index, value);
        return this;
      }
      public Builder setKeyValuePairs(
          int index, KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.setKeyValuePairs(index,
            builderForValue.build());
        return this;
      }
      public Builder addKeyValuePairs(KeyValuePair value) {
        copyOnWrite();
        instance.addKeyValuePairs(value);
        return this;
      }
      public Builder addKeyValuePairs(
          int index, KeyValuePair value) {
        copyOnWrite();
        instance.addKeyValuePairs(index, value);
        return this;
      }
      public Builder addKeyValuePairs(
          KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyValuePairs(builderForValue.build());
        return this;
      }
      public Builder addKeyValuePairs(
          int index, KeyValuePair.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyValuePairs(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllKeyValuePairs(
          Iterable<? extends KeyValuePair> values) {
        copyOnWrite();
        instance.addAllKeyValuePairs(values);
        return this;
      }
      public Builder clearKeyValuePairs() {
        copyOnWrite();
        instance.clearKeyValuePairs();
        return this;
      }
      public Builder removeKeyValuePairs(
          int index) {
        copyOnWrite();
        instance.removeKeyValuePairs(index);
        return this;
      }

    }
    // Runtime hook: creates instances and builders, describes the schema and supplies the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Metadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "keyValuePairs_",
              KeyValuePair.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Metadata> parser = PARSER;
          if (parser == null) {
            synchronized (Metadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Metadata>(DEFAULT_INSTANCE);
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


    private static final Metadata DEFAULT_INSTANCE;
    static {
      Metadata defaultInstance = new Metadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Metadata.class, defaultInstance);
    }

    public static Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Metadata> PARSER;

    public static Parser<Metadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PartOrBuilder extends
      MessageLiteOrBuilder {

    int getKindValue();
    Part.Kind getKind();

    boolean hasText();
    String getText();
    ByteString
        getTextBytes();

    boolean hasMimeType();
    String getMimeType();
    ByteString
        getMimeTypeBytes();

    boolean hasData();
    ByteString getData();
  }
  public static final class Part extends
      GeneratedMessageLite<
          Part, Part.Builder> implements
      PartOrBuilder {
    private Part() {
      text_ = "";
      mimeType_ = "";
      data_ = ByteString.EMPTY;
    }
    public enum Kind
        implements Internal.EnumLite {
      KIND_UNSPECIFIED(0),
      TEXT(1),
      IMAGE(2),
      AUDIO(3),
      UNRECOGNIZED(-1),
      ;

      public static final int KIND_UNSPECIFIED_VALUE = 0;
      public static final int TEXT_VALUE = 1;
      public static final int IMAGE_VALUE = 2;
      public static final int AUDIO_VALUE = 3;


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
      public static Kind valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if unknown.
       */
      public static Kind forNumber(int value) {
        switch (value) {
          case 0: return KIND_UNSPECIFIED;
          case 1: return TEXT;
          case 2: return IMAGE;
          case 3: return AUDIO;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Kind>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Kind> internalValueMap =
            new Internal.EnumLiteMap<Kind>() {
              @Override
              public Kind findValueByNumber(int number) {
                return Kind.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return KindVerifier.INSTANCE;
      }

      public static final class KindVerifier implements 
               Internal.EnumVerifier { 
                  static final Internal.EnumVerifier INSTANCE = new KindVerifier();
                  private KindVerifier() {}
                  @Override
                  public boolean isInRange(int number) {
                    return Kind.forNumber(number) != null;
                  }
                };

      private final int value;

      private Kind(int value) {
        this.value = value;
      }

    }

    private int bitField0_;
    public static final int KIND_FIELD_NUMBER = 1;
    private int kind_;
    @Override
    public int getKindValue() {
      return kind_;
    }
    @Override
    public Kind getKind() {
      Kind result = Kind.forNumber(kind_);
      return result == null ? Kind.UNRECOGNIZED : result;
    }
    private void setKindValue(int value) {
        kind_ = value;
    }
    private void setKind(Kind value) {
      kind_ = value.getNumber();

    }
    private void clearKind() {
      kind_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    private String mimeType_;
    @Override
    public boolean hasMimeType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getMimeType() {
      return mimeType_;
    }
    @Override
    public ByteString
        getMimeTypeBytes() {
      return ByteString.copyFromUtf8(mimeType_);
    }
    private void setMimeType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      mimeType_ = value;
    }
    private void clearMimeType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      mimeType_ = getDefaultInstance().getMimeType();
    }
    private void setMimeTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mimeType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private ByteString data_;
    @Override
    public boolean hasData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public ByteString getData() {
      return data_;
    }
    private void setData(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      data_ = value;
    }
    private void clearData() {
      bitField0_ = (bitField0_ & ~0x00000004);
      data_ = getDefaultInstance().getData();
    }

    public static Part parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Part parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Part prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Part, Builder> implements
        PartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getKindValue() {
        return instance.getKindValue();
      }
      public Builder setKindValue(int value) {
        copyOnWrite();
        instance.setKindValue(value);
        return this;
      }
      @Override
      public Kind getKind() {
        return instance.getKind();
      }
      public Builder setKind(Kind value) {
        copyOnWrite();
        instance.setKind(value);
        return this;
      }
      public Builder clearKind() {
        copyOnWrite();
        instance.clearKind();
        return this;
      }

      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @Override
      public boolean hasMimeType() {
        return instance.hasMimeType();
      }
      @Override
      public String getMimeType() {
        return instance.getMimeType();
      }
      @Override
      public ByteString
          getMimeTypeBytes() {
        return instance.getMimeTypeBytes();
      }
      public Builder setMimeType(
          String value) {
        copyOnWrite();
        instance.setMimeType(value);
        return this;
      }
      public Builder clearMimeType() {
        copyOnWrite();
        instance.clearMimeType();
        return this;
      }
      public Builder setMimeTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMimeTypeBytes(value);
        return this;
      }

      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      @Override
      public ByteString getData() {
        return instance.getData();
      }
      public Builder setData(ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    // Runtime hook: creates instances and builders, describes the schema and supplies the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Part();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "kind_",
              "text_",
              "mimeType_",
              "data_",
            };
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u1208" +
                "\u0000\u0003\u1208\u0001\u0004\u100a\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Part> parser = PARSER;
          if (parser == null) {
            synchronized (Part.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Part>(DEFAULT_INSTANCE);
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


    private static final Part DEFAULT_INSTANCE;
    static {
      Part defaultInstance = new Part();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Part.class, defaultInstance);
    }

    public static Part getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Part> PARSER;

    public static Parser<Part> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MemoryRecordOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasText();
    String getText();
    ByteString
        getTextBytes();

    List<Float> getEmbeddingsList();
    int getEmbeddingsCount();
    float getEmbeddings(int index);

    boolean hasMetadata();
    Metadata getMetadata();

    List<Part>
        getPartsList();
    Part getParts(int index);
    int getPartsCount();

    boolean hasSimilarityScore();
    float getSimilarityScore();

    boolean hasParentId();
    String getParentId();
    ByteString
        getParentIdBytes();

    boolean hasRecordId();
    String getRecordId();
    ByteString
        getRecordIdBytes();

    boolean hasContentType();
    String getContentType();
    ByteString
        getContentTypeBytes();

    List<String>
        getChildIdsList();
    int getChildIdsCount();
    String getChildIds(int index);
    ByteString
        getChildIdsBytes(int index);
  }
  public static final class MemoryRecord extends
      GeneratedMessageLite<
          MemoryRecord, MemoryRecord.Builder> implements
      MemoryRecordOrBuilder {
    private MemoryRecord() {
      text_ = "";
      embeddings_ = emptyFloatList();
      parts_ = emptyProtobufList();
      parentId_ = "";
      recordId_ = "";
      contentType_ = "";
      childIds_ = emptyProtobufList();
    }
    private int bitField0_;
    private int embeddingsMemoizedSerializedSize = -1;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int EMBEDDINGS_FIELD_NUMBER = 2;
    private Internal.FloatList embeddings_;
    @Override
    public List<Float>
        getEmbeddingsList() {
      return embeddings_;
    }
    @Override
    public int getEmbeddingsCount() {
      return embeddings_.size();
    }
    @Override
    public float getEmbeddings(int index) {
      return embeddings_.getFloat(index);
    }
    private void ensureEmbeddingsIsMutable() {
      Internal.FloatList tmp = embeddings_;
      if (!tmp.isModifiable()) {
        embeddings_ =
        GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setEmbeddings(
        int index, float value) {
      ensureEmbeddingsIsMutable();
      embeddings_.setFloat(index, value);
    }
    private void addEmbeddings(float value) {
      ensureEmbeddingsIsMutable();
      embeddings_.addFloat(value);
    }
    private void addAllEmbeddings(
        Iterable<? extends Float> values) {
      ensureEmbeddingsIsMutable();
      AbstractMessageLite.addAll(
          values, embeddings_);
    }
    private void clearEmbeddings() {
      embeddings_ = emptyFloatList();
    }

    public static final int METADATA_FIELD_NUMBER = 3;
    private Metadata metadata_;
    @Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Metadata getMetadata() {
      return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(Metadata value) {
      value.getClass();
  metadata_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeMetadata(Metadata value) {
      value.getClass();
  if (metadata_ != null &&
          metadata_ != Metadata.getDefaultInstance()) {
        metadata_ =
          Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearMetadata() {  metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PARTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Part> parts_;
    @Override
    public List<Part> getPartsList() {
      return parts_;
    }
    public List<? extends PartOrBuilder>
        getPartsOrBuilderList() {
      return parts_;
    }
    @Override
    public int getPartsCount() {
      return parts_.size();
    }
    @Override
    public Part getParts(int index) {
      return parts_.get(index);
    }
    public PartOrBuilder getPartsOrBuilder(
        int index) {
      return parts_.get(index);
    }
    private void ensurePartsIsMutable() {
      Internal.ProtobufList
          <Part> tmp = parts_;
      if (!tmp.isModifiable()) {
        parts_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setParts(
        int index, Part value) {
      value.getClass();
  ensurePartsIsMutable();
      parts_.set(index, value);
    }
    private void addParts(Part value) {
      value.getClass();
  ensurePartsIsMutable();
      parts_.add(value);
    }
    private void addParts(
        int index, Part value) {
      value.getClass();
  ensurePartsIsMutable();
      parts_.add(index, value);
    }
    private void addAllParts(
        Iterable<? extends Part> values) {
      ensurePartsIsMutable();
      AbstractMessageLite.addAll(
          values, parts_);
    }
    private void clearParts() {
      parts_ = emptyProtobufList();
    }
    private void removeParts(
        int index) {
      ensurePartsIsMutable();
      parts_.remove(index);
    }

    public static final int SIMILARITY_SCORE_FIELD_NUMBER = 5;
    private float similarityScore_;
    @Override
    public boolean hasSimilarityScore() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public float getSimilarityScore() {
      return similarityScore_;
    }
    private void setSimilarityScore(float value) {
      bitField0_ |= 0x00000004;
      similarityScore_ = value;
    }
    private void clearSimilarityScore() {
      bitField0_ = (bitField0_ & ~0x00000004);
      similarityScore_ = 0F;
    }

    public static final int PARENT_ID_FIELD_NUMBER = 6;
    private String parentId_;
    @Override
    public boolean hasParentId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getParentId() {
      return parentId_;
    }
    @Override
    public ByteString
        getParentIdBytes() {
      return ByteString.copyFromUtf8(parentId_);
    }
    private void setParentId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      parentId_ = value;
    }
    private void clearParentId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      parentId_ = getDefaultInstance().getParentId();
    }
    private void setParentIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int RECORD_ID_FIELD_NUMBER = 7;
    private String recordId_;
    @Override
    public boolean hasRecordId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getRecordId() {
      return recordId_;
    }
    @Override
    public ByteString
        getRecordIdBytes() {
      return ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      recordId_ = value;
    }
    private void clearRecordId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      recordId_ = getDefaultInstance().getRecordId();
    }
    private void setRecordIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 8;
    private String contentType_;
    @Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getContentType() {
      return contentType_;
    }
    @Override
    public ByteString
        getContentTypeBytes() {
      return ByteString.copyFromUtf8(contentType_);
    }
    private void setContentType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      contentType_ = value;
    }
    private void clearContentType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = getDefaultInstance().getContentType();
    }
    private void setContentTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contentType_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int CHILD_IDS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> childIds_;
    @Override
    public List<String>
        getChildIdsList() {
      return childIds_;
    }
    @Override
    public int getChildIdsCount() {
      return childIds_.size();
    }
    @Override
    public String getChildIds(int index) {
      return childIds_.get(index);
    }
    @Override
    public ByteString
        getChildIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          childIds_.get(index));
    }
    private void ensureChildIdsIsMutable() {
      Internal.ProtobufList<String> tmp = childIds_;
      if (!tmp.isModifiable()) {
        childIds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setChildIds(
        int index,
        String value) {
      value.getClass();
  ensureChildIdsIsMutable();
      childIds_.set(index, value);
    }
    private void addChildIds(
        String value) {
      value.getClass();
  ensureChildIdsIsMutable();
      childIds_.add(value);
    }
    private void addAllChildIds(
        Iterable<String> values) {
      ensureChildIdsIsMutable();
      AbstractMessageLite.addAll(
          values, childIds_);
    }
    private void clearChildIds() {
      childIds_ = emptyProtobufList();
    }
    private void addChildIdsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureChildIdsIsMutable();
      childIds_.add(value.toStringUtf8());
    }

    public static MemoryRecord parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryRecord parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryRecord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryRecord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryRecord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryRecord parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryRecord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemoryRecord parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryRecord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemoryRecord parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryRecord parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemoryRecord prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MemoryRecord, Builder> implements
        MemoryRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @Override
      public List<Float> getEmbeddingsList() {
        return Collections.unmodifiableList(
            instance.getEmbeddingsList());
      }
      @Override
      public int getEmbeddingsCount() {
        return instance.getEmbeddingsCount();
      }
      @Override
      public float getEmbeddings(int index) {
        return instance.getEmbeddings(index);
      }
      public Builder setEmbeddings(
          int index, float value) {
        copyOnWrite();
        instance.setEmbeddings(index, value);
        return this;
      }
      public Builder addEmbeddings(float value) {
        copyOnWrite();
        instance.addEmbeddings(value);
        return this;
      }
      public Builder addAllEmbeddings(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllEmbeddings(values);
        return this;
      }
      public Builder clearEmbeddings() {
        copyOnWrite();
        instance.clearEmbeddings();
        return this;
      }

      @Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @Override
      public Metadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(Metadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          Metadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(Metadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      @Override
      public List<Part> getPartsList() {
        return Collections.unmodifiableList(
            instance.getPartsList());
      }
      @Override
      public int getPartsCount() {
        return instance.getPartsCount();
      }
      @Override
      public Part getParts(int index) {
        return instance.getParts(index);
      }
      public Builder setParts(
          int index, Part value) {
        copyOnWrite();
        instance.setParts(index, value);
        return this;
      }
      public Builder setParts(
          int index, Part.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(index, builderForValue.build());
        return this;
      }
      public Builder addParts(Part value) {
        copyOnWrite();
        instance.addParts(value);
        return this;
      }
      public Builder addParts(
          int index, Part value) {
        copyOnWrite();
        instance.addParts(index, value);
        return this;
      }
      public Builder addParts(
          Part.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(builderForValue.build());
        return this;
      }
      public Builder addParts(
          int index, Part.Builder builderForValue) {
        copyOnWrite();
        instance.addParts(index, builderForValue.build());
        return this;
      }
      public Builder addAllParts(
          Iterable<? extends Part> values) {
        copyOnWrite();
        instance.addAllParts(values);
        return this;
      }
      public Builder clearParts() {
        copyOnWrite();
        instance.clearParts();
        return this;
      }
      public Builder removeParts(
          int index) {
        copyOnWrite();
        instance.removeParts(index);
        return this;
      }

      @Override
      public boolean hasSimilarityScore() {
        return instance.hasSimilarityScore();
      }
      @Override
      public float getSimilarityScore() {
        return instance.getSimilarityScore();
      }
      public Builder setSimilarityScore(float value) {
        copyOnWrite();
        instance.setSimilarityScore(value);
        return this;
      }
      public Builder clearSimilarityScore() {
        copyOnWrite();
        instance.clearSimilarityScore();
        return this;
      }

      @Override
      public boolean hasParentId() {
        return instance.hasParentId();
      }
      @Override
      public String getParentId() {
        return instance.getParentId();
      }
      @Override
      public ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      public Builder setParentId(
          String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }
      public Builder setParentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentIdBytes(value);
        return this;
      }

      @Override
      public boolean hasRecordId() {
        return instance.hasRecordId();
      }
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      @Override
      public ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      public Builder setRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      @Override
      public boolean hasContentType() {
        return instance.hasContentType();
      }
      @Override
      public String getContentType() {
        return instance.getContentType();
      }
      @Override
      public ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      public Builder setContentType(
          String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      public Builder setContentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      @Override
      public List<String>
          getChildIdsList() {
        return Collections.unmodifiableList(
            instance.getChildIdsList());
      }
      @Override
      public int getChildIdsCount() {
        return instance.getChildIdsCount();
      }
      @Override
      public String getChildIds(int index) {
        return instance.getChildIds(index);
      }
      @Override
      public ByteString
          getChildIdsBytes(int index) {
        return instance.getChildIdsBytes(index);
      }
      public Builder setChildIds(
          int index,
          String value) {
        copyOnWrite();
        instance.setChildIds(index, value);
        return this;
      }
      public Builder addChildIds(
          String value) {
        copyOnWrite();
        instance.addChildIds(value);
        return this;
      }
      public Builder addAllChildIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllChildIds(values);
        return this;
      }
      public Builder clearChildIds() {
        copyOnWrite();
        instance.clearChildIds();
        return this;
      }
      public Builder addChildIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addChildIdsBytes(value);
        return this;
      }

    }
    // Runtime hook: creates instances and builders, describes the schema and supplies the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MemoryRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "text_",
              "embeddings_",
              "metadata_",
              "parts_",
              Part.class,
              "similarityScore_",
              "parentId_",
              "recordId_",
              "contentType_",
              "childIds_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\u1208\u0000\u0002$\u0003" +
                "\u1009\u0001\u0004\u001b\u0005\u1001\u0002\u0006\u1208\u0003\u0007\u1208\u0004" +
                "\b\u1208\u0005\t\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MemoryRecord> parser = PARSER;
          if (parser == null) {
            synchronized (MemoryRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemoryRecord>(DEFAULT_INSTANCE);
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


    private static final MemoryRecord DEFAULT_INSTANCE;
    static {
      MemoryRecord defaultInstance = new MemoryRecord();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MemoryRecord.class, defaultInstance);
    }

    public static MemoryRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemoryRecord> PARSER;

    public static Parser<MemoryRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MemoryEntryOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasText();
    String getText();
    ByteString
        getTextBytes();

    boolean hasMetadata();
    Metadata getMetadata();

    boolean hasCustomEmbeddingText();
    String getCustomEmbeddingText();
    ByteString
        getCustomEmbeddingTextBytes();
  }
  public static final class MemoryEntry extends
      GeneratedMessageLite<
          MemoryEntry, MemoryEntry.Builder> implements
      MemoryEntryOrBuilder {
    private MemoryEntry() {
      text_ = "";
      customEmbeddingText_ = "";
    }
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int METADATA_FIELD_NUMBER = 2;
    private Metadata metadata_;
    @Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Metadata getMetadata() {
      return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(Metadata value) {
      value.getClass();
  metadata_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeMetadata(Metadata value) {
      value.getClass();
  if (metadata_ != null &&
          metadata_ != Metadata.getDefaultInstance()) {
        metadata_ =
          Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearMetadata() {  metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CUSTOM_EMBEDDING_TEXT_FIELD_NUMBER = 3;
    private String customEmbeddingText_;
    @Override
    public boolean hasCustomEmbeddingText() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getCustomEmbeddingText() {
      return customEmbeddingText_;
    }
    @Override
    public ByteString
        getCustomEmbeddingTextBytes() {
      return ByteString.copyFromUtf8(customEmbeddingText_);
    }
    private void setCustomEmbeddingText(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      customEmbeddingText_ = value;
    }
    private void clearCustomEmbeddingText() {
      bitField0_ = (bitField0_ & ~0x00000004);
      customEmbeddingText_ = getDefaultInstance().getCustomEmbeddingText();
    }
    private void setCustomEmbeddingTextBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      customEmbeddingText_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static MemoryEntry parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryEntry parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryEntry parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryEntry parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemoryEntry parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemoryEntry parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryEntry parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemoryEntry parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryEntry parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemoryEntry parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemoryEntry parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemoryEntry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MemoryEntry, Builder> implements
        MemoryEntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @Override
      public Metadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(Metadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          Metadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(Metadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      @Override
      public boolean hasCustomEmbeddingText() {
        return instance.hasCustomEmbeddingText();
      }
      @Override
      public String getCustomEmbeddingText() {
        return instance.getCustomEmbeddingText();
      }
      @Override
      public ByteString
          getCustomEmbeddingTextBytes() {
        return instance.getCustomEmbeddingTextBytes();
      }
      public Builder setCustomEmbeddingText(
          String value) {
        copyOnWrite();
        instance.setCustomEmbeddingText(value);
        return this;
      }
      public Builder clearCustomEmbeddingText() {
        copyOnWrite();
        instance.clearCustomEmbeddingText();
        return this;
      }
      public Builder setCustomEmbeddingTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomEmbeddingTextBytes(value);
        return this;
      }

    }
    // Runtime hook: creates instances and builders, describes the schema and supplies the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MemoryEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "text_",
              "metadata_",
              "customEmbeddingText_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                "\u0002\u1009\u0001\u0003\u1208\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MemoryEntry> parser = PARSER;
          if (parser == null) {
            synchronized (MemoryEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemoryEntry>(DEFAULT_INSTANCE);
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


    private static final MemoryEntry DEFAULT_INSTANCE;
    static {
      MemoryEntry defaultInstance = new MemoryEntry();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MemoryEntry.class, defaultInstance);
    }

    public static MemoryEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemoryEntry> PARSER;

    public static Parser<MemoryEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
