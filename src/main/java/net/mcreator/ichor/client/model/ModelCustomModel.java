/*
 * Builds and draws a wing model. createBodyLayer makes a mesh with one empty "Wings" group that
 * holds two mirrored wing planes on a 128 by 128 texture. The constructor looks up that same
 * "Wings" part from the baked root, and the render override draws it. The animation hook is empty,
 * so the wings keep their built pose.
 */
package net.mcreator.ichor.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the layer key under the "ichor" namespace, and createBodyLayer must be registered
	 * under this key for the constructor's root to exist.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ichor", "model_custom_model"), "main");
	public final ModelPart Wings;
	public ModelCustomModel(ModelPart root) {
		// This name must match the child that createBodyLayer adds, or the lookup fails.
		this.Wings = root.m_171324_("Wings");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Wings = partdefinition.m_171599_("Wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The sizes 0, 18 and 20 make the wing a flat plane. Its yaw of -0.3927 rad is about -22.5
		// degrees, and texture offset (0, 38) keeps it clear of the left wing's region at (0, 0).
		Wings.m_171599_("RightWing_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(0.0294F, -2.0F, -0.344F, 0.0F, 18.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7F, 2.0F, 2.0F, 0.0F, -0.3927F, 0.0F));

		// This mirrors the right wing, with x at +2.7 instead of -2.7 and yaw at +0.3927 instead
		// of -0.3927.
		Wings.m_171599_("LeftWing_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1055F, -2.0F, 0.0387F, 0.0F, 18.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, 2.0F, 2.0F, 0.0F, 0.3927F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so the wings never follow the entity's movement or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Wings is drawn, with the caller's light, overlay and colour.
		Wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
