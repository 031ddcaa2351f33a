// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface FieldBuilder {
    static FieldDescriptorImpl withField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntFieldSpec(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntegerKey(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl configField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withTagField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl intField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl addField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nextProtoField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl appendField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withConfigValue(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    /**
     * Unlike firebase-encoders' FieldDescriptor.Builder, whose withProperty accepts only an
     * Annotation, this stub's withProperty accepts any Object as the property.
     */
    FieldDescriptorImpl withProperty(Object property);
    FieldDescriptorImpl build();
    static FieldDescriptorImpl chain(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainFieldSpec(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nested(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withSetting(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainIntFieldSpec(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    FieldDescriptorImpl addAnnotation(Object property);
    FieldDescriptorImpl toRecord();
    static FieldDescriptorImpl withIntProperty(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl addHeaderField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nextConfiguredField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl add(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nextAfterBooleanField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl field(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nextAfterErrorField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withErrorField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withNumberedField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withSettingField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl addNamed(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl simpleField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl nextField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainImageFieldSpec(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainIntField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl appendErrorField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withConfigField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withEntry(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntSetting(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl repeated(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl append(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl tagField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl settingField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
}
